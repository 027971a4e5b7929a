#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources): copies the sources less pom.xml's exclude list,
# unpacks the AAR libraries, patches what Debian's aapt1 can't read, and makes R and the resource apk.
# Usage: android.sh TARGET_DIR "EXCLUDES"
set -euo pipefail
T=$1; EXCLUDES=$2
# 1. the sources that compile: src/main/java less the exclude list
# (and the tests less the same list: tests of a left-out part wait with it)
for d in main test; do
  rm -rf "$T/src-$d"; mkdir -p "$T/src-$d"; [ -d src/$d/java ] && cp -a src/$d/java/. "$T/src-$d/"
  (cd "$T/src-$d" && for p in $EXCLUDES; do rm -rf $p; done)
done
# 2. AARs: classes onto the class path, res patched for aapt1
mkdir -p "$T/aar" "$T/classes"
for f in "$T"/aar-files/*.aar; do
  d="$T/aar/$(basename "$f" .aar)"; [ -d "$d" ] && continue
  unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qn "$d/classes.jar" -d "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qn "$j" -d "$T/classes"; done
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g'
    find "$d/res" -path '*layout*' -name '*.xml' -print0 | xargs -0 -r sed -i 's#="@id/#="@+id/#g'
  fi
done
# SmartRefreshLayout 2.0.x and ARouter 1.5.2 were built against the support library: jetify them, as Gradle does
find "$T/classes/com/scwang" "$T/classes/com/alibaba/android/arouter" -name '*.class' -print0 | xargs -0 perl build/jetify.pl
for f in "$T"/test-aar-files/*.aar; do [ -f "$f" ] && unzip -qo "$f" classes.jar -d "$T/test-aar" && unzip -qn "$T/test-aar/classes.jar" -d "$T/test-classes" && rm "$T/test-aar/classes.jar"; done
# 3. one aapt run: app res first, then every library's; the support-library AARs give classes only
RES=(-S src/main/res); PKGS="com.tordara.app com.tordara.app.library_res"
for p in src/main/java/com/tordara/*/; do PKGS="$PKGS com.tordara.$(basename "$p")"; done
for d in "$T"/aar/*/; do
  case "$(basename "$d")" in support-*|viewpager-28.*) continue;; esac
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  [ -s "$d/R.txt" ] && PKGS="$PKGS $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
R="$T/generated-sources/r"; rm -rf "$R" "$T/r-base"; mkdir -p "$R" "$T/r-base"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES[@]}" "${ASSETS[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/r-base" -F "$T/resources.ap_"
# aapt1 writes every id into each package's R: write it once (the manifest package) and let each other
# package's R classes extend it (the JVM finds static fields through superclasses)
BASE=$(find "$T/r-base" -name R.java); BPKG=$(sed -n 's/^package \(.*\);/\1/p' "$BASE")
mkdir -p "$R/${BPKG//.//}"; sed 's/public static final class/public static class/' "$BASE" > "$R/${BPKG//.//}/R.java"
KINDS=$(sed -n 's/^ *public static final class \([a-z]*\) {/\1/p' "$BASE")
for p in $(echo $PKGS | tr ' ' '\n' | sort -u); do
  [ "$p" = "$BPKG" ] && continue
  mkdir -p "$R/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for k in $KINDS; do echo "  public static class $k extends $BPKG.R.$k {}"; done; echo "}"; } > "$R/${p//.//}/R.java"
done
# 4. Robolectric finds the manifest and the resource apk through this file
mkdir -p "$T/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$T/resources.ap_" "$BPKG" > "$T/test-classes/com/android/tools/test_config.properties"
