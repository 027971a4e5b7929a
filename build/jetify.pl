#!/usr/bin/perl
# Does what Gradle's jetifier does for the libraries that were built against the old support library
# (SmartRefreshLayout 2.0.x, ARouter 1.5.2): rewrites their class files' support-library class names to
# the androidx names, in the constant pool's UTF-8 entries.  Usage: jetify.pl CLASS_FILE...
use strict;
use warnings;

my %map = (
    'v4/app/Fragment' => 'androidx/fragment/app/Fragment',
    'v4/app/FragmentActivity' => 'androidx/fragment/app/FragmentActivity',
    'v4/app/FragmentManager' => 'androidx/fragment/app/FragmentManager',
    'v4/app/ActivityCompat' => 'androidx/core/app/ActivityCompat',
    'v4/app/ActivityOptionsCompat' => 'androidx/core/app/ActivityOptionsCompat',
    'v4/content/ContextCompat' => 'androidx/core/content/ContextCompat',
    'v4/view/ViewCompat' => 'androidx/core/view/ViewCompat',
    'v4/view/ScrollingView' => 'androidx/core/view/ScrollingView',
    'v4/view/NestedScrollingChild' => 'androidx/core/view/NestedScrollingChild',
    'v4/view/NestedScrollingParent' => 'androidx/core/view/NestedScrollingParent',
    'v4/view/NestedScrollingChildHelper' => 'androidx/core/view/NestedScrollingChildHelper',
    'v4/view/NestedScrollingParentHelper' => 'androidx/core/view/NestedScrollingParentHelper',
    'v4/view/ViewPager' => 'androidx/viewpager/widget/ViewPager',
    'v4/widget/NestedScrollView' => 'androidx/core/widget/NestedScrollView',
    'v7/widget/RecyclerView' => 'androidx/recyclerview/widget/RecyclerView',
    'design/widget/AppBarLayout' => 'com/google/android/material/appbar/AppBarLayout',
    'design/widget/CoordinatorLayout' => 'androidx/coordinatorlayout/widget/CoordinatorLayout',
);
# the class name, or an annotation of android.support.annotation, with any nested-class suffix
sub jetify {
    my ($name, $nested) = @_;
    return "androidx/annotation/$1$nested" if $name =~ m{^annotation/(\w+)$};
    return exists $map{$name} ? $map{$name} . $nested : "android/support/$name$nested";
}
# bytes after the tag of each constant-pool entry kind (UTF-8 entries have their own length)
my %size = (3 => 4, 4 => 4, 5 => 8, 6 => 8, 7 => 2, 8 => 2, 9 => 4, 10 => 4, 11 => 4, 12 => 4,
            15 => 3, 16 => 2, 17 => 4, 18 => 4, 19 => 2, 20 => 2);
for my $file (@ARGV) {
    open(my $in, '<:raw', $file) or die "$file: $!";
    my $b = do { local $/; <$in> };
    close $in;
    next unless index($b, 'android/support/') >= 0;
    my $count = unpack('n', substr($b, 8, 2));
    my ($out, $p) = (substr($b, 0, 10), 10);
    for (my $i = 1; $i < $count; $i++) {
        my $tag = ord(substr($b, $p, 1));
        if ($tag == 1) {
            my $len = unpack('n', substr($b, $p + 1, 2));
            my $s = substr($b, $p + 3, $len);
            $s =~ s{android/support/((?:annotation|v4|v7|design)/[\w/]*?\w+)((?:\$\w+)*)(?=[;<)\s]|$)}{jetify($1, $2)}ge;
            $out .= pack('Cn', 1, length $s) . $s;
            $p += 3 + $len;
        } else {
            die "$file: constant-pool tag $tag" unless $size{$tag};
            $out .= substr($b, $p, 1 + $size{$tag});
            $p += 1 + $size{$tag};
            $i++ if $tag == 5 || $tag == 6;
        }
    }
    open(my $o, '>:raw', $file) or die "$file: $!";
    print $o $out, substr($b, $p);
    close $o;
}
