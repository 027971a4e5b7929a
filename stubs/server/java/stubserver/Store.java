/*
 * Stand-in backend's store (stubs/server): the in-memory records behind StubServer, seeded from
 * stubserver/seed.json, and the views that turn them into the JSON shapes the app's Kotlin beans
 * read (field names as the beans and their @SerializedName say). Fields are public so a test may
 * inspect or adjust the store directly (for instance a user's book coins).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Loading builds the book and user maps from the seed and gives seeded times relative to the
 * clock. Books get their created and updated times from their day offsets, and the seeded
 * comments, replies, book lists, help threads and posts are spaced one hour apart, with earlier
 * entries newer. New ids come from one counter that starts at 100000, so the first id handed out
 * is 100001. Login maps a random token to the user id, and byToken strips a leading Bearer before
 * the lookup. The views recompute counts, ratings and heat on each call by scanning the maps and
 * lists, and explore also raises a book's showNum each time it runs.
 */
public final class Store {
    static final Gson G = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    public static class Account {
        public double money;
        public int coupon, bookCoin, scoreTotal, scoreAvailable;
        public String vipEndTime, vipTips = "";
        public long adFreeStartedAt, adFreeEndedAt;
    }

    public static class User {
        public String userId, nickname, passport, avatar = "", mobile = "", createdAt, password, openid;
        public int sex, channel, isVip, type = 1, fromChannel, isRegister, paymentType, novelRecommendedVote, xunshuLike;
        public Account userAccount = new Account();
        public transient Map<String, Long> shelf = new LinkedHashMap<>();
        public transient Set<String> bought = new HashSet<>(), likeCats = new LinkedHashSet<>(), likeTags = new LinkedHashSet<>();
        public transient Map<String, String> reads = new LinkedHashMap<>(); // novelId -> last chapterId
        public transient Map<String, Long> readAt = new HashMap<>(), lastBuy = new HashMap<>();
        public transient Map<String, Integer> votes = new HashMap<>();
        public transient Set<Integer> clickedNotices = new HashSet<>();
        public transient Map<String, List<Long>> hits = new HashMap<>();
        public transient String adDay = "";
        public transient int adWatched;
        public transient long readSeconds, appSeconds;
    }

    public static class Chapter {
        public String chapterId, chapterName, text;
        public int bookCoin;
    }

    public static class Book {
        public String novelId, novelName, authorId, authorName, summary, categoryId;
        public int channel, isComplete, daysAgo, updatedDaysAgo;
        public long hotInfo, created, updated;
        public List<String> tagIds = new ArrayList<>();
        public List<Integer> stars = new ArrayList<>();
        public List<Chapter> chapters = new ArrayList<>();
        public transient Map<String, Integer> userStars = new HashMap<>();
        public transient Map<String, Long> starAt = new HashMap<>();
        public transient Set<String> readers = new HashSet<>();
        public transient int searchNum, showNum, votes;
    }

    public static class Tag {
        public String tagId, tagName;
    }

    public static class TagType {
        public String tagTypeId, tagTypeName, describe;
        public int channel;
        public List<Tag> tags = new ArrayList<>();
    }

    public static class Cat {
        public String categoryId, categoryName, describe;
        public int channel;
    }

    public static class Module {
        public String moduleId, moduleName, description, rule;
        public int showType, isShowMore;
    }

    public static class Comment {
        public int id, star;
        public String novelId, userId, content;
        public long at;
        public Set<String> lauds = new HashSet<>();
    }

    public static class Reply {
        public int id, commentId, replyTo;
        public String userId, content;
        public long at;
        public Set<String> lauds = new HashSet<>();
    }

    /** A comment (type 1) or reply (type 2) on a book list or a book-help thread. */
    public static class Post {
        public int id, type, threadId, commentId, replyId;
        public String thread, userId, content, novelId;
        public long at;
        public Set<String> likes = new HashSet<>();
    }

    public static class Item {
        public int id, sort;
        public String novelId, remark;
    }

    public static class BookList {
        public int id, channel, isTopic, views;
        public String userId, title, content;
        public long at;
        public List<Item> items = new ArrayList<>();
        public Set<String> favs = new LinkedHashSet<>();
        public Map<String, Long> favAt = new HashMap<>();
    }

    public static class Help {
        public int id, isTopic, views;
        public String userId, title, content;
        public long at;
        public Set<String> marks = new LinkedHashSet<>();
        public Map<String, Long> markAt = new HashMap<>();
    }

    public static class Order {
        public int id, rechargeId, payId, isDiscount, orderType, rewardNum, orderStatus;
        public String orderSn, userId, totalPrice, orderPrice, payName, payKey;
        public long at;
    }

    public static class Exchange {
        public int id, goodsId, score, orderStatus, refundStatus, goodsType;
        public String userId, title, cashFlag, cashTitle, cashAccount, cashName;
        public long at;
    }

    public static class Feed {
        public int id, score, sourceId, sourceType;
        public String userId, title;
        public long at;
    }

    public static class Buy {
        public int id, buyNum, price, prev;
        public String userId, novelId, description;
        public long at;
    }

    static class Seed {
        JsonObject rules, config, withdraw, adRule, pages;
        List<Cat> categories;
        List<TagType> tagTypes;
        List<Book> books;
        List<User> users;
        List<Comment> comments;
        List<Reply> replies;
        List<BookList> bookLists;
        List<Help> helps;
        List<Post> posts;
        List<Module> modules;
        JsonArray storeTabs, moduleTypes, banners, notices, fonts, chapterBuyConfig, payWays, combos, versions;
    }

    final Supplier<String> base;
    final Seed seed;
    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, Book> books = new LinkedHashMap<>();
    public final List<Comment> comments;
    public final List<Reply> replies;
    public final List<BookList> bookLists;
    public final List<Help> helps;
    public final List<Post> posts;
    public final List<Order> orders = new ArrayList<>();
    public final List<Exchange> exchanges = new ArrayList<>();
    public final List<Feed> feeds = new ArrayList<>();
    public final List<Buy> buys = new ArrayList<>();
    public final List<JsonObject> feedbacks = new ArrayList<>();
    public final Map<String, byte[]> uploads = new HashMap<>();
    public final Map<String, Integer> stats = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>(), codes = new HashMap<>();
    public final Map<String, Long> codeAt = new HashMap<>();
    private int seq = 100000;

    Store(Supplier<String> base) {
        this.base = base;
        try (InputStreamReader in = new InputStreamReader(
                Store.class.getResourceAsStream("/stubserver/seed.json"), StandardCharsets.UTF_8)) {
            seed = G.fromJson(in, Seed.class);
        } catch (Exception e) {
            throw new IllegalStateException("stubserver/seed.json not readable", e);
        }
        long now = now();
        for (Book b : seed.books) {
            b.created = now - b.daysAgo * 86400L;
            b.updated = now - b.updatedDaysAgo * 86400L;
            books.put(b.novelId, b);
        }
        for (User u : seed.users) users.put(u.userId, u);
        comments = seed.comments;
        replies = seed.replies;
        bookLists = seed.bookLists;
        helps = seed.helps;
        posts = seed.posts;
        int n = 0;
        for (Comment c : comments) c.at = now - 3600L * ++n;
        for (Reply c : replies) c.at = now - 3600L * ++n;
        for (BookList c : bookLists) c.at = now - 3600L * ++n;
        for (Help c : helps) c.at = now - 3600L * ++n;
        for (Post c : posts) c.at = now - 3600L * ++n;
    }

    // ---- basics ----

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String date(long secs) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(secs * 1000));
    }

    int next() {
        return ++seq;
    }

    int rule(String k) {
        return seed.rules.get(k).getAsInt();
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonElement tree(Object v) {
        return v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : G.toJsonTree(v);
    }

    static JsonArray arr(Collection<?> c) {
        JsonArray a = new JsonArray();
        for (Object o : c) a.add(tree(o));
        return a;
    }

    static JsonObject copy(JsonElement e) {
        return e.deepCopy().getAsJsonObject();
    }

    String img(String key) {
        return base.get() + "files/img/" + key + ".png";
    }

    // ---- users and tokens ----

    User byToken(String header) {
        if (header == null) return null;
        String id = tokens.get(header.replaceFirst("(?i)^\\s*bearer", "").trim());
        return id == null ? null : users.get(id);
    }

    User newUser(int type) {
        User u = new User();
        u.userId = String.valueOf(next());
        u.type = type;
        u.nickname = "书友" + u.userId;
        u.createdAt = date(now());
        u.novelRecommendedVote = seed.config.get("user_novel_recommended_vote").getAsInt();
        users.put(u.userId, u);
        return u;
    }

    JsonObject login(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.userId);
        JsonObject v = loginView(u, t);
        u.isRegister = 0; // 1 only on the login that created the account
        return v;
    }

    /** LoginBean */
    static JsonObject loginView(User u, String token) {
        return obj("tokens", obj("token", token, "tokenType", "Bearer ", "expiresIn", 30 * 86400), "users", userView(u));
    }

    void revoke(User u) {
        tokens.values().removeIf(u.userId::equals);
    }

    static JsonObject userView(User u) {
        JsonObject o = G.toJsonTree(u).getAsJsonObject();
        o.remove("password");
        o.remove("openid");
        return o;
    }

    JsonObject userShort(String userId) {
        User u = users.get(userId);
        return u == null ? obj("userId", userId, "nickname", "已注销", "avatar", "") : userView(u);
    }

    void addScore(User u, int score, String title, int sourceType, int sourceId) {
        u.userAccount.scoreAvailable += score;
        if (score > 0) u.userAccount.scoreTotal += score;
        Feed f = new Feed();
        f.id = next();
        f.userId = u.userId;
        f.score = score;
        f.title = title;
        f.sourceType = sourceType;
        f.sourceId = sourceId;
        f.at = now();
        feeds.add(0, f);
    }

    // ---- books and chapters ----

    Book book(String id) {
        Book b = books.get(id);
        if (b == null) throw new Api.Err(404, "书籍不存在");
        return b;
    }

    Cat cat(String id) {
        return seed.categories.stream().filter(c -> c.categoryId.equals(id)).findFirst().orElse(null);
    }

    Tag tag(String id) {
        for (TagType t : seed.tagTypes) for (Tag g : t.tags) if (g.tagId.equals(id)) return g;
        return null;
    }

    int words(Book b) {
        return b.chapters.stream().mapToInt(c -> c.text.length()).sum();
    }

    int shelfCount(Book b) {
        return (int) users.values().stream().filter(u -> u.shelf.containsKey(b.novelId)).count();
    }

    long hot(Book b) {
        return b.hotInfo + 100L * shelfCount(b) + 10L * b.readers.size() + b.searchNum;
    }

    double stars(Book b) {
        List<Integer> all = new ArrayList<>(b.stars);
        all.addAll(b.userStars.values());
        return all.isEmpty() ? 0 : all.stream().mapToInt(Integer::intValue).average().orElse(0);
    }

    long commentCount(Book b) {
        return comments.stream().filter(c -> c.novelId.equals(b.novelId)).count();
    }

    boolean readable(User u, Book b, Chapter c) {
        return c.bookCoin == 0 || u != null && (u.isVip == 1 || u.bought.contains(b.novelId + "/" + c.chapterId));
    }

    int index(Book b, String chapterId) {
        for (int i = 0; i < b.chapters.size(); i++) if (b.chapters.get(i).chapterId.equals(chapterId)) return i;
        throw new Api.Err(404, "章节不存在");
    }

    /** When the chapter list last changed for this user (a purchase changes paths and flags). */
    long chapterUpdatedAt(User u, Book b) {
        return Math.max(b.updated, u == null ? 0 : u.lastBuy.getOrDefault(b.novelId, 0L));
    }

    /**
     * The download address the app fetches with downContent. ChapterBean.contentPath decrypts a
     * server path with AES/CBC/PKCS5Padding under the key that ChapterBean names and the IV in
     * com.tordara.common.constant.Constant.AESIv (read here when the app is on the class path).
     */
    String path(Book b, Chapter c) {
        return aes("YOUR_AES_KEY_16B", base.get() + "content/" + b.novelId + "/" + c.chapterId);
    }

    /** text under AES/CBC/PKCS5Padding with key and the app's IV, in Base64 (EncryptUtils.decryptBase64AES opens it). */
    static String aes(String key, String text) {
        try {
            Cipher ci = Cipher.getInstance("AES/CBC/PKCS5Padding");
            ci.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv()));
            return Base64.getEncoder().encodeToString(ci.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] iv;

    static synchronized byte[] iv() {
        if (iv != null) return iv;
        Object v = null;
        try {
            Class<?> c = Class.forName("com.tordara.common.constant.Constant");
            try {
                Field f = c.getDeclaredField("AESIv");
                f.setAccessible(true);
                v = f.get(null);
            } catch (ReflectiveOperationException e) {
                v = c.getMethod("getAESIv").invoke(c.getField("INSTANCE").get(null));
            }
        } catch (Throwable t) {
            System.err.println("stub-server: Constant.AESIv not readable (" + t + "), AES envelopes use a zero IV");
        }
        iv = v instanceof byte[] ? (byte[]) v : v != null ? v.toString().getBytes(StandardCharsets.UTF_8) : new byte[16];
        return iv;
    }

    JsonObject chapterView(User u, Book b, int i) {
        Chapter c = b.chapters.get(i);
        boolean ok = readable(u, b, c), paid = c.bookCoin > 0;
        return obj("novelId", b.novelId, "chapterId", c.chapterId, "chapterName", c.chapterName, "bookCoin", c.bookCoin,
                "path", ok ? path(b, c) : "", "canDownload", ok ? 1 : 0, "canFree", paid ? 0 : 1, "canChapterBuy", paid && !ok ? 1 : 0,
                "needLogin", paid ? 1 : 0, "shortContent", "", "updatedAt", date(b.updated), "canRead", ok ? 1 : 0,
                "wordNum", c.text.length(), "chapterNumber", i + 1, "chapterUpdatedAt", chapterUpdatedAt(u, b), "novelFrom", 0,
                "isChapterBuy", paid ? (ok ? 1 : 0) : -1, "index", i);
    }

    static String wordStr(int n) {
        return n < 10000 ? n + "字" : String.format("%.1f万字", n / 10000.0);
    }

    static String cut(String s, int n) {
        return s == null || s.length() <= n ? s : s.substring(0, n) + "…";
    }

    /** NovelBean (BaseNovelBean) for a viewer, who may be null. */
    JsonObject novel(Book b, User u) {
        Chapter f = b.chapters.get(0), l = b.chapters.get(b.chapters.size() - 1);
        Cat c = cat(b.categoryId);
        String last = u == null ? null : u.reads.get(b.novelId);
        List<JsonObject> tags = b.tagIds.stream().map(this::tag).filter(t -> t != null)
                .map(t -> obj("tagId", t.tagId, "tagName", t.tagName)).collect(Collectors.toList());
        return obj("novelId", b.novelId, "novelName", b.novelName, "cover", img("cover_" + b.novelId), "authorId", b.authorId,
                "authorName", b.authorName, "isComplete", b.isComplete, "hotInfo", hot(b), "wordNum", wordStr(words(b)),
                "categoryNames", c == null ? new JsonArray() : arr(List.of(obj("classId", c.categoryId, "className", c.categoryName))),
                "tagNames", arr(tags), "summary", b.summary, "shortSummary", cut(b.summary, 30), "isVip", 0,
                "isFree", b.chapters.stream().allMatch(x -> x.bookCoin == 0) ? 1 : 0, "chapterNum", b.chapters.size(),
                "lastChapterId", l.chapterId, "lastChapterName", l.chapterName, "firstChapterId", f.chapterId,
                "averageScore", String.format("%.1f", stars(b) * 2), "novelFrom", 0, "readInfo", (long) b.readers.size(),
                "inBookshelf", u != null && u.shelf.containsKey(b.novelId) ? 1 : 0, "isPromotionFree", 0, "updateChapterNum", 0,
                "userLastChapterId", last, "userLastChapterName", last == null ? null : b.chapters.get(index(b, last)).chapterName);
    }

    /** NovelDetailBean: the NovelBean plus the detail page's counts and the viewer's own state. */
    JsonObject detail(Book b, User u) {
        JsonObject o = novel(b, u);
        int n = b.chapters.size();
        Chapter f = b.chapters.get(0), l = b.chapters.get(n - 1);
        String last = u == null ? null : u.reads.get(b.novelId);
        Integer mine = u == null ? null : b.userStars.get(u.userId);
        long days = (now() - b.updated) / 86400;
        JsonObject extra = obj("channel", b.channel, "collectInfo", (long) shelfCount(b), "commentNum", commentCount(b),
                "commentStar", mine == null ? 0 : mine, "copyright", seed.rules.get("copyright").getAsString(),
                "firstChapter", obj("chapterId", f.chapterId, "chapterName", f.chapterName, "chapterNumber", 1),
                "lastChapter", obj("chapterId", l.chapterId, "chapterName", l.chapterName, "chapterNumber", n,
                        "decTime", days == 0 ? "今天更新" : days + "天前更新"),
                "hadComment", u != null && comments.stream().anyMatch(c -> c.novelId.equals(b.novelId) && c.userId.equals(u.userId)) ? 1 : 0,
                "lengthType", 0, "level", 0, "scoreNum", b.stars.size() + b.userStars.size(), "starNum", (float) stars(b), "status", 1,
                "userNovel", last == null ? null : obj("lastChapterId", last, "lastChapterName", b.chapters.get(index(b, last)).chapterName),
                "wordPrice", 0, "novelRecommendedVoteTotal", (long) b.votes,
                "userNovelRecommendedVoted", u == null ? 0 : u.votes.getOrDefault(b.novelId, 0),
                "canScore", mine == null ? 1 : 0, "lastScoreTime", u == null ? 0L : b.starAt.getOrDefault(u.userId, 0L));
        extra.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    /** ExploreBookBean: a NovelBean with its first chapters for the explore pager. */
    JsonObject explore(Book b, User u) {
        JsonObject o = novel(b, u);
        int n = Math.min(b.chapters.size(), seed.config.get("xunshu_default_chapter_num").getAsInt());
        JsonArray ch = new JsonArray();
        for (int i = 0; i < n; i++) ch.add(chapterView(u, b, i));
        o.add("chapters", ch);
        o.addProperty("collectInfo", shelfCount(b));
        o.addProperty("commentNum", commentCount(b));
        o.addProperty("searchNum", b.searchNum);
        o.addProperty("showNum", ++b.showNum);
        o.addProperty("status", 1);
        o.addProperty("novelRecommendedVoteTotal", b.votes);
        return o;
    }

    List<Book> byHot(Collection<Book> c) {
        return c.stream().sorted(Comparator.comparingLong(this::hot).reversed()).collect(Collectors.toList());
    }

    // ---- novel comments ----

    Comment comment(int id) {
        return comments.stream().filter(c -> c.id == id).findFirst().orElseThrow(() -> new Api.Err(404, "评论不存在"));
    }

    Reply reply(int id) {
        return replies.stream().filter(c -> c.id == id).findFirst().orElseThrow(() -> new Api.Err(404, "回复不存在"));
    }

    List<Reply> repliesOf(int commentId) {
        return replies.stream().filter(r -> r.commentId == commentId).collect(Collectors.toList());
    }

    /** CommentListBean */
    JsonObject commentView(Comment c, User v) {
        User w = users.get(c.userId);
        List<JsonObject> rs = repliesOf(c.id).stream().limit(3).map(r -> {
            Reply to = r.replyTo == 0 ? null : replies.stream().filter(x -> x.id == r.replyTo).findFirst().orElse(null);
            User ru = users.get(r.userId), tu = to == null ? null : users.get(to.userId);
            return obj("avatar", ru == null ? "" : ru.avatar, "content", r.content, "createTime", date(r.at),
                    "nickname", ru == null ? "" : ru.nickname, "replyId", String.valueOf(r.id),
                    "replyNickname", tu == null ? "" : tu.nickname, "replyUserId", to == null ? "" : to.userId, "userId", r.userId);
        }).collect(Collectors.toList());
        return obj("avatar", w == null ? "" : w.avatar, "canDelete", v != null && v.userId.equals(c.userId) ? 1 : 0,
                "commentId", String.valueOf(c.id), "content", c.content, "createTime", date(c.at),
                "hadLaud", v != null && c.lauds.contains(v.userId) ? 1 : 0, "isFirst", 0, "isGood", 0, "isHot", c.lauds.size() >= 10 ? 1 : 0,
                "isVip", w == null ? 0 : w.isVip, "laudNum", c.lauds.size(), "nickname", w == null ? "" : w.nickname,
                "replyList", arr(rs), "replyNum", repliesOf(c.id).size(), "score", c.star, "starNum", c.star, "title", "",
                "userId", c.userId);
    }

    /** ReplyDetailBean */
    JsonObject replyView(Reply r, User v) {
        Reply to = r.replyTo == 0 ? null : replies.stream().filter(x -> x.id == r.replyTo).findFirst().orElse(null);
        User tu = to == null ? null : users.get(to.userId);
        return obj("canDelete", v != null && v.userId.equals(r.userId) ? 1 : 0, "commentId", String.valueOf(r.commentId),
                "content", r.content, "createTime", date(r.at), "hadLaud", v != null && r.lauds.contains(v.userId) ? 1 : 0,
                "laudNum", r.lauds.size(),
                "parentReplyList", to == null ? null : obj("avatar", tu == null ? "" : tu.avatar, "content", to.content,
                        "nickname", tu == null ? "" : tu.nickname, "replyId", String.valueOf(to.id), "userId", to.userId),
                "replyId", String.valueOf(r.id),
                "replyUser", tu == null ? null : obj("avatar", tu.avatar, "isVip", tu.isVip, "nickname", tu.nickname),
                "replyUserId", to == null ? "" : to.userId, "user", userShort(r.userId), "userId", r.userId);
    }

    /** MyCommentListBean */
    JsonObject myCommentView(Comment c, User v) {
        Book b = books.get(c.novelId);
        return obj("commentId", String.valueOf(c.id), "content", c.content, "createTime", date(c.at),
                "hadLaud", c.lauds.contains(v.userId) ? 1 : 0, "laudNum", c.lauds.size(), "novel", b == null ? null : novel(b, v),
                "novelId", c.novelId, "replyNum", repliesOf(c.id).size(), "title", b == null ? "" : b.novelName);
    }

    // ---- book lists, book help and their posts ----

    BookList bookList(int id) {
        return bookLists.stream().filter(b -> b.id == id).findFirst().orElseThrow(() -> new Api.Err(404, "书单不存在"));
    }

    Help help(int id) {
        return helps.stream().filter(b -> b.id == id).findFirst().orElseThrow(() -> new Api.Err(404, "帖子不存在"));
    }

    Post post(int id) {
        return posts.stream().filter(b -> b.id == id).findFirst().orElseThrow(() -> new Api.Err(404, "评论不存在"));
    }

    List<Post> postsOf(String thread, int threadId, int type) {
        return posts.stream().filter(p -> p.thread.equals(thread) && p.threadId == threadId && p.type == type)
                .collect(Collectors.toList());
    }

    long replyCount(Post p) {
        return posts.stream().filter(x -> x.type == 2 && x.commentId == p.id).count();
    }

    /** BookList bean */
    JsonObject bookListView(BookList l, User v) {
        List<JsonObject> items = l.items.stream().filter(i -> books.containsKey(i.novelId))
                .map(i -> obj("id", i.id, "novel", novel(books.get(i.novelId), v), "remark", i.remark, "sort", i.sort,
                        "title", books.get(i.novelId).novelName)).collect(Collectors.toList());
        List<Post> ps = postsOf("booklist", l.id, 1);
        return obj("channel", l.channel, "content", l.content, "createdAt", date(l.at), "isHide", 0, "favCnt", l.favs.size(),
                "id", l.id, "is_like", false, "isTopic", l.isTopic, "items", arr(items), "novelCnt", items.size(), "sort", 0,
                "status", 1, "title", l.title, "updatedAt", date(l.at), "user_id", Integer.parseInt(l.userId), "viewCnt", l.views,
                "isFav", v != null && l.favs.contains(v.userId) ? 1 : 0, "user", userShort(l.userId), "commentCnt", ps.size(),
                "booklist", null, "replyCnt", ps.stream().mapToLong(this::replyCount).sum());
    }

    /** LastComment: the newest answer on a book-help thread. */
    JsonObject lastComment(Help h, User v) {
        List<Post> ps = postsOf("bookhelp", h.id, 1);
        if (ps.isEmpty()) return null;
        Post p = ps.stream().max(Comparator.comparingLong(x -> x.at)).get();
        return obj("id", p.id, "content", p.content, "user", userShort(p.userId), "likeCnt", p.likes.size(), "createdAt", date(p.at),
                "isLike", v != null && p.likes.contains(v.userId) ? "1" : "0", "lastComment", null, "replyCnt", replyCount(p),
                "novel", p.novelId == null || !books.containsKey(p.novelId) ? null : novel(books.get(p.novelId), v));
    }

    /** BookHelp (the short form nested in posts) */
    JsonObject helpShort(Help h, User v) {
        List<Post> ps = postsOf("bookhelp", h.id, 1);
        return obj("id", h.id, "title", h.title, "content", h.content, "isMark", v != null && h.marks.contains(v.userId) ? 1 : 0,
                "lastComment", lastComment(h, v), "createdAt", date(h.at), "viewCnt", h.views, "markCnt", h.marks.size(),
                "replyCnt", ps.stream().mapToLong(this::replyCount).sum(), "commentCnt", ps.size(), "isHide", 0);
    }

    /** BookHelpList */
    JsonObject helpView(Help h, User v) {
        JsonObject o = helpShort(h, v);
        JsonObject lc = o.get("lastComment").isJsonNull() ? null : o.getAsJsonObject("lastComment");
        o.addProperty("isTopic", h.isTopic);
        o.addProperty("sort", 0);
        o.addProperty("status", 1);
        o.addProperty("updatedAt", date(h.at));
        o.add("user", userShort(h.userId));
        o.add("bookhelp", null);
        o.add("novel", lc == null ? null : lc.get("novel"));
        o.add("lastReply", null);
        return o;
    }

    /** DiscoverCommentList */
    JsonObject postView(Post p, User v, boolean nest) {
        boolean list = p.thread.equals("booklist");
        JsonObject thread = null;
        if (list) {
            BookList l = bookLists.stream().filter(x -> x.id == p.threadId).findFirst().orElse(null);
            if (l != null) thread = obj("id", l.id, "title", l.title, "isFav", v != null && l.favs.contains(v.userId) ? 1 : 0,
                    "isHide", 0, "commentCnt", postsOf("booklist", l.id, 1).size());
        } else {
            Help h = helps.stream().filter(x -> x.id == p.threadId).findFirst().orElse(null);
            if (h != null) thread = helpShort(h, v);
        }
        Post root = p.type == 2 ? posts.stream().filter(x -> x.id == p.commentId).findFirst().orElse(null) : null;
        Post to = p.type == 2 && p.replyId != 0 ? posts.stream().filter(x -> x.id == p.replyId).findFirst().orElse(null) : null;
        return obj("commentId", p.type == 2 ? p.commentId : p.id, "content", p.content, "createdAt", date(p.at), "id", p.id,
                "likeCnt", p.likes.size(), "novel", p.novelId == null || !books.containsKey(p.novelId) ? null : novel(books.get(p.novelId), v),
                "replyCnt", replyCount(p), "replyId", p.replyId, "sort", 0, "status", 1, "threadId", p.threadId, "type", p.type,
                "updatedAt", date(p.at), "user", userShort(p.userId), "isLike", v != null && p.likes.contains(v.userId) ? 1 : 0,
                "booklist", list ? thread : null, "bookhelp", list ? null : thread,
                "comment", nest && root != null ? postView(root, v, false) : null,
                "replyTo", nest && to != null ? postView(to, v, false) : null,
                "canDelete", v != null && v.userId.equals(p.userId) ? 1 : 0);
    }
}
