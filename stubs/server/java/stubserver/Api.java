/*
 * Stand-in backend's routes (stubs/server): one table of "METHOD path" -> handler for every endpoint
 * the app's Retrofit interfaces declare, plus host discovery (list.txt, patrolinterface), chapter
 * downloads, generated images, uploads and the plain about/h5 pages. Each handler reads the request
 * and the Store and returns the data for the envelope, or throws Err for a refusal (its code goes in
 * the envelope: 401 not logged in, 4011 throttled, 400 refused, 404 unknown record).
 */
package stubserver;

import static stubserver.Store.arr;
import static stubserver.Store.copy;
import static stubserver.Store.date;
import static stubserver.Store.now;
import static stubserver.Store.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Req;
import stubserver.Store.Book;
import stubserver.Store.BookList;
import stubserver.Store.Chapter;
import stubserver.Store.Comment;
import stubserver.Store.Help;
import stubserver.Store.Post;
import stubserver.Store.User;

final class Api {
    /** A refusal: code and message go into the envelope. */
    static final class Err extends RuntimeException {
        final int code;

        Err(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    interface H {
        Object run(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segs;
        final H h;

        Route(String method, String[] segs, H h) {
            this.method = method;
            this.segs = segs;
            this.h = h;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final Store st;
    private final Random rnd = new Random();
    private int recommendCalls;

    private void on(String spec, H h) {
        String[] a = spec.split(" ", 2);
        routes.add(new Route(a[0], a[1].split("/"), h));
    }

    Reply serve(Req r) throws Exception {
        String[] segs = r.path.split("/");
        Route best = null;
        int bestLit = -1;
        for (Route rt : routes) {
            if (!rt.method.equals(r.method) || rt.segs.length != segs.length) continue;
            int lit = 0;
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                if (rt.segs[i].startsWith("{")) continue;
                ok = rt.segs[i].equals(segs[i]);
                lit++;
            }
            if (ok && lit > bestLit) {
                best = rt;
                bestLit = lit;
            }
        }
        if (best == null) {
            System.err.println("stub-server: no route for " + r.method + " /" + r.path + ", answering an empty success");
            return Reply.env(200, "", null);
        }
        for (int i = 0; i < segs.length; i++)
            if (best.segs[i].startsWith("{")) r.v.put(best.segs[i].replaceAll("[{}]", ""), segs[i]);
        try {
            Object o = best.h.run(r);
            return o instanceof Reply ? (Reply) o : Reply.env(200, "", o);
        } catch (Err e) {
            return Reply.env(e.code, e.getMessage(), null);
        }
    }

    // ---- helpers ----

    private static JsonObject ok() {
        return new JsonObject();
    }

    private static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        a.forEach(e -> l.add(copy(e)));
        return l;
    }

    private <T> List<T> page(List<T> all, Req r) {
        int size = r.i("pageSize", r.i("limit", st.rule("pageSize"))), page = Math.max(1, r.i("page", 1));
        int from = Math.min(all.size(), (page - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    /** {list, total} for the *Bean wrappers (BookListBean, BookHelpBean, DiscoverCommentBean, ...). */
    private <T> JsonObject paged(List<T> all, Req r, java.util.function.Function<T, JsonObject> view) {
        return obj("list", arr(page(all, r).stream().map(view).collect(Collectors.toList())), "total", all.size(), "result", null);
    }

    private JsonArray novels(List<Book> all, Req r) {
        return arr(page(all, r).stream().map(b -> st.novel(b, r.user)).collect(Collectors.toList()));
    }

    private static Set<String> ids(String s) {
        Set<String> out = new LinkedHashSet<>();
        if (s != null) for (String x : s.split(",")) if (!x.trim().isEmpty() && !x.trim().equals("-1")) out.add(x.trim());
        return out;
    }

    private static String need(String s, int min, int max, String what) {
        String t = s == null ? "" : s.trim();
        if (t.length() < min) throw new Err(400, what + (min <= 1 ? "不能为空" : "不能少于" + min + "个字符"));
        if (t.length() > max) throw new Err(400, what + "不能超过" + max + "个字符");
        return t;
    }

    /** The requestThrottle rule from the client config: more than limit per minute(s) answers 4011. */
    private void throttle(User u, String key) {
        JsonObject g = st.seed.config.getAsJsonObject("request_throttle").getAsJsonObject(key);
        if (g == null) return;
        List<Long> h = u.hits.computeIfAbsent(key, k -> new ArrayList<>());
        long now = now();
        h.removeIf(t -> t <= now - g.get("minute").getAsInt() * 60L);
        if (h.size() >= g.get("limit").getAsInt()) throw new Err(4011, "请勿频繁操作");
        h.add(now);
    }

    private static void owner(User u, String userId) {
        if (!u.userId.equals(userId)) throw new Err(403, "只能操作自己发布的内容");
    }

    private static String camel(String snake) {
        StringBuilder b = new StringBuilder();
        for (String p : snake.split("_")) b.append(b.length() == 0 ? p : Character.toUpperCase(p.charAt(0)) + p.substring(1));
        return b.toString();
    }

    private static int[] version(String v) {
        return Arrays.stream(String.valueOf(v).replaceAll("[^0-9.]", "").split("\\.")).filter(s -> !s.isEmpty())
                .mapToInt(Integer::parseInt).toArray();
    }

    private static boolean older(String a, String b) {
        return Arrays.compare(version(a), version(b)) < 0;
    }

    private static String sha(String s) throws Exception {
        byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
        StringBuilder b = new StringBuilder();
        for (byte x : d) b.append(String.format("%02x", x));
        return b.toString();
    }

    /** A solid-colour PNG (covers, banners, avatars without upload), its colour taken from the name. */
    static byte[] png(String name, int w, int h) throws IOException {
        int rgb = 0x808080 | name.hashCode() & 0x7f7f7f;
        ByteArrayOutputStream raw = new ByteArrayOutputStream(), out = new ByteArrayOutputStream(), z = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) raw.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
        }
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            raw.writeTo(d);
        }
        out.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream o, String type, byte[] data) throws IOException {
        CRC32 c = new CRC32();
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        c.update(t);
        c.update(data);
        o.write(ByteBuffer.allocate(4).putInt(data.length).array());
        o.write(t);
        o.write(data);
        o.write(ByteBuffer.allocate(4).putInt((int) c.getValue()).array());
    }

    private Reply page(String key) {
        JsonObject p = st.seed.pages.getAsJsonObject(key);
        String title = p.get("title").getAsString();
        return Reply.text("text/html", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1><p>" + p.get("body").getAsString() + "</p></body></html>");
    }

    // ---- routes ----

    Api(Store st) {
        this.st = st;
        system();
        account();
        books();
        reading();
        store();
        comments();
        discover();
        money();
    }

    private void system() {
        on("GET list.txt", r -> Reply.text("text/plain", st.base.get() + "\n"));
        on("GET patrolinterface", r -> ok());
        on("POST client/config/value", r -> {
            JsonObject o = new JsonObject();
            for (String k : r.s("key", "").split(",")) {
                JsonElement v = st.seed.config.get(k.trim());
                if (v != null) o.add(camel(k.trim()), v.deepCopy());
            }
            if (o.has("landingPageDomain") && o.get("landingPageDomain").getAsString().isEmpty())
                o.addProperty("landingPageDomain", st.base.get());
            // AppConfigBean.systemAppConfig_2 decrypts this one with the key it names and Constant.AESIv
            if (o.has("systemAppConfig")) o.addProperty("systemAppConfig", Store.aes("AES_KEY_16_BYTES", o.get("systemAppConfig").toString()));
            o.addProperty("st", now());
            return o;
        });
        on("GET client/version", r -> {
            JsonObject v = st.seed.versions.get(st.seed.versions.size() - 1).getAsJsonObject().deepCopy();
            String client = r.headers.getFirst("client-version");
            if (client != null && !older(client, v.get("version").getAsString())) v.addProperty("type", 0);
            return v;
        });
        on("GET client/patch/{version}", r -> null);
        on("GET system/ad/rule", r -> st.seed.adRule);
        on("GET system/advertising/ad_providers", r -> new JsonArray());
        on("GET report", r -> {
            st.stats.merge("report:" + r.s("eventCode", r.s("event_code", "")), 1, Integer::sum);
            return ok();
        });
        on("POST stats/report/tag", r -> {
            for (String t : ids(r.s("tagId"))) st.stats.merge("tag:" + r.s("type", "") + ":" + t, 1, Integer::sum);
            return ok();
        });
        on("POST stats/report/xunshu/read", r -> {
            Book b = st.book(r.s("novelId"));
            if (r.user != null) b.readers.add(r.user.userId);
            return ok();
        });
        on("GET activity/notice", r -> {
            User u = r.me();
            return arr(objs(st.seed.notices).stream()
                    .filter(n -> !u.clickedNotices.contains(n.get("id").getAsInt())).map(n -> {
                        Book b = st.books.get(n.get("novelId").getAsString());
                        return obj("id", n.get("id").getAsInt(), "noticeName", n.get("noticeName").getAsString(),
                                "imageUrl", st.img("notice_" + n.get("id").getAsInt()), "novel", b == null ? null : st.novel(b, u),
                                "redirectType", n.get("redirectType").getAsInt(), "redirectPath", b == null ? "" : b.novelId,
                                "startTime", now() - 86400, "endTime", now() + n.get("days").getAsLong() * 86400);
                    }).collect(Collectors.toList()));
        });
        on("PUT activity/notice/{activityNoticeId}", r -> {
            r.me().clickedNotices.add(r.i("activityNoticeId", 0));
            return ok();
        });
        on("GET files/img/{name}", r -> new Reply(200, "image/png", png(r.s("name"), 60, 80)));
        on("GET upload/{name}", r -> {
            byte[] b = st.uploads.get(r.s("name"));
            return b == null ? new Reply(410, "text/plain", "gone".getBytes()) : new Reply(200, "application/octet-stream", b);
        });
        on("GET files/font/{id}", r -> {
            for (JsonElement f : st.seed.fonts) {
                Path p = Path.of(f.getAsJsonObject().get("file").getAsString());
                if (f.getAsJsonObject().get("id").getAsString().equals(r.s("id")) && Files.isReadable(p))
                    return new Reply(200, "font/ttf", Files.readAllBytes(p));
            }
            return new Reply(503, "text/plain", "font file not on this machine".getBytes());
        });
        on("GET about/user.html", r -> page("about/user.html"));
        on("GET about/privacy.html", r -> page("about/privacy.html"));
        for (int depth = 0; depth <= 4; depth++)
            on("GET h5" + "/{p}".repeat(depth), r -> page("h5/index.html"));
        on("GET ", r -> page("h5/index.html"));
    }

    private void account() {
        on("POST auth/third", r -> {
            String openid = r.s("openid", "");
            if (openid.isEmpty()) throw new Err(400, "缺少设备标识");
            User u = st.users.values().stream().filter(x -> openid.equals(x.openid) && x.type == 1).findFirst().orElse(null);
            if (u == null) {
                u = st.newUser(1);
                u.openid = openid;
            }
            return st.login(u);
        });
        on("POST auth/login", r -> {
            String acc = r.s("account", r.s("passport", ""));
            User u = st.users.values().stream().filter(x -> x.type == 2 && (acc.equals(x.passport) || acc.equals(x.mobile)))
                    .findFirst().orElseThrow(() -> new Err(400, "账号不存在"));
            if (u.password == null || !u.password.equals(r.s("password"))) throw new Err(400, "账号或密码错误");
            return st.login(u);
        });
        on("POST auth/register", r -> {
            String passport = need(r.s("passport"), 4, 20, "账号"), pw = need(r.s("password"), 6, 20, "密码");
            if (!pw.equals(r.s("passwordConfirmation"))) throw new Err(400, "两次输入的密码不一致");
            if (st.users.values().stream().anyMatch(x -> passport.equals(x.passport) || passport.equals(x.mobile)))
                throw new Err(400, "账号已被注册");
            User u = st.newUser(2);
            u.passport = passport;
            u.password = pw;
            u.isRegister = 1;
            u.userAccount.bookCoin = st.rule("giftCoins");
            return st.login(u);
        });
        on("POST auth/sendcode", r -> {
            String mobile = r.s("mobile", "");
            if (!mobile.matches("1\\d{10}")) throw new Err(400, "手机号码格式错误");
            Long last = st.codeAt.get(mobile);
            if (last != null && now() - last < st.rule("resendSeconds")) throw new Err(4011, "请勿频繁操作");
            st.codes.put(mobile, String.format("%06d", rnd.nextInt(1000000)));
            System.out.println("stub-server: SMS to " + mobile + ": code " + st.codes.get(mobile));
            st.codeAt.put(mobile, now());
            return ok();
        });
        on("POST auth/loginbymobile", r -> {
            String mobile = r.s("mobile", ""), code = st.codes.get(mobile);
            if (code == null || !code.equals(r.s("code")) || now() - st.codeAt.get(mobile) > st.rule("codeSeconds"))
                throw new Err(400, "验证码错误或已过期");
            st.codes.remove(mobile);
            User u = st.users.values().stream().filter(x -> x.type == 2 && mobile.equals(x.mobile)).findFirst().orElse(null);
            if (u == null) {
                u = st.newUser(2);
                u.mobile = mobile;
                u.isRegister = 1;
                u.userAccount.bookCoin = st.rule("giftCoins");
            }
            return st.login(u);
        });
        on("POST auth/quicklogin", r -> {
            throw new Err(400, "一键登录不可用，请使用验证码登录");
        });
        on("POST auth/logout", r -> {
            st.revoke(r.me());
            return new JsonArray();
        });
        on("GET auth/me", r -> {
            User u = r.me();
            return Store.loginView(u, r.headers.getFirst("Authorization").replaceFirst("(?i)^\\s*bearer", "").trim());
        });
        on("PUT auth/password/reset", r -> {
            User u = r.real();
            if (u.password != null && !u.password.equals(r.s("passwordOld"))) throw new Err(400, "原密码错误");
            String pw = need(r.s("password"), 6, 20, "新密码");
            if (!pw.equals(r.s("passwordConfirmation"))) throw new Err(400, "两次输入的密码不一致");
            u.password = pw;
            st.revoke(u);
            return st.login(u);
        });
        on("PATCH account", r -> {
            User u = r.me();
            if (r.s("nickname") != null) u.nickname = need(r.s("nickname"), 1, 16, "昵称");
            if (r.s("sex") != null) {
                int sex = r.i("sex", -1);
                if (sex < 0 || sex > 2) throw new Err(400, "性别不正确");
                u.sex = sex;
            }
            return Store.userView(u);
        });
        on("POST account/avatar", r -> {
            User u = r.me();
            u.avatar = upload(r);
            return Store.userView(u);
        });
        on("POST common/upload_img", r -> {
            r.me();
            String full = upload(r);
            return obj("fullPath", full, "path", full.substring(st.base.get().length() - 1));
        });
        on("POST account/feedback", r -> {
            User u = r.me();
            if (r.json == null) throw new Err(400, "反馈内容不能为空");
            need(r.s("content"), 5, 500, "反馈内容");
            throttle(u, "feedback");
            JsonObject f = r.json.deepCopy();
            f.addProperty("userId", u.userId);
            f.addProperty("createdAt", date(now()));
            st.feedbacks.add(f);
            return new JsonArray();
        });
        on("GET account/like", r -> {
            User u = r.me();
            int ch = r.i("channel", u.channel);
            return arr(st.seed.categories.stream().filter(c -> c.channel == ch)
                    .map(c -> obj("categoryId", c.categoryId, "categoryName", c.categoryName, "isLike", u.likeCats.contains(c.categoryId) ? 1 : 0,
                            "tagId", null, "tagName", null, "userTag", 0)).collect(Collectors.toList()));
        });
        on("POST account/like", r -> {
            User u = r.me();
            u.likeCats.clear();
            u.likeCats.addAll(ids(r.s("categoryIds")));
            if (r.i("channel", 0) > 0) u.channel = r.i("channel", 0);
            return ok();
        });
        on("GET account/tags", r -> {
            User u = r.me();
            int ch = r.i("channel", u.channel);
            List<JsonObject> out = new ArrayList<>();
            for (Store.TagType t : st.seed.tagTypes)
                if (t.channel == ch || ch == 0)
                    for (Store.Tag g : t.tags)
                        out.add(obj("categoryId", null, "categoryName", null, "isLike", u.likeTags.contains(g.tagId) ? 1 : 0,
                                "tagId", g.tagId, "tagName", g.tagName, "userTag", u.likeTags.contains(g.tagId) ? 1 : 0));
            return arr(out);
        });
        on("POST account/like/tag", r -> {
            User u = r.me();
            u.likeTags.clear();
            u.likeTags.addAll(ids(r.s("tagIds")));
            if (r.i("channel", 0) > 0) u.channel = r.i("channel", 0);
            u.xunshuLike = r.i("xunshuLike", 1);
            return arr(u.likeTags.stream().map(st::tag).filter(t -> t != null)
                    .map(t -> obj("tagId", t.tagId, "tagName", t.tagName)).collect(Collectors.toList()));
        });
    }

    private String upload(Req r) {
        if (r.files.isEmpty()) throw new Err(400, "请选择图片");
        String ext = r.files.keySet().iterator().next().replaceAll("^.*?(\\.[A-Za-z0-9]{1,5})?$", "$1");
        String name = st.next() + ext;
        st.uploads.put(name, r.files.values().iterator().next());
        return st.base.get() + "upload/" + name;
    }

    private void books() {
        on("GET novel/category", r -> {
            int ch = r.i("channel", 1);
            List<JsonObject> cats = st.seed.categories.stream().filter(c -> c.channel == ch).map(c -> obj("categoryId", c.categoryId,
                    "categoryName", c.categoryName, "cover", st.img("cat_" + c.categoryId), "describe", c.describe, "childList", new JsonArray(),
                    "categoryNovels", arr(st.byHot(st.books.values()).stream().filter(b -> b.categoryId.equals(c.categoryId)).limit(3)
                            .map(b -> obj("cover", st.img("cover_" + b.novelId), "laravelThroughKey", Integer.parseInt(c.categoryId),
                                    "novelId", b.novelId, "novelName", b.novelName)).collect(Collectors.toList()))))
                    .collect(Collectors.toList());
            List<JsonObject> types = st.seed.tagTypes.stream().filter(t -> t.channel == ch).map(t -> obj("tagTypeId", t.tagTypeId,
                    "tagTypeName", t.tagTypeName, "describe", t.describe, "channel", t.channel, "categories", null,
                    "tagTypeCollects", arr(t.tags.stream().map(g -> obj("tagName", g.tagName, "tagId", g.tagId)).collect(Collectors.toList()))))
                    .collect(Collectors.toList());
            return obj("categories", arr(cats), "tagTypes", arr(types));
        });
        on("GET novel/tag/mixes", r -> {
            Set<String> tags = new LinkedHashSet<>();
            String cat = r.s("categoryId"), group = r.s("tagGroupId");
            Set<String> with = ids(r.s("tagId"));
            if (group != null) st.seed.tagTypes.stream().filter(t -> t.tagTypeId.equals(group)).forEach(t -> t.tags.forEach(g -> tags.add(g.tagId)));
            else for (Book b : st.books.values())
                if (cat != null ? b.categoryId.equals(cat) : b.tagIds.stream().anyMatch(with::contains)) tags.addAll(b.tagIds);
            return arr(tags.stream().map(st::tag).filter(t -> t != null).map(t -> obj("tagId", t.tagId, "tagName", t.tagName))
                    .collect(Collectors.toList()));
        });
        on("GET novel", r -> {
            Set<String> tags = ids(r.s("tagId"));
            String cat = r.s("categoryId"), group = r.s("tagGroupId"), words = r.s("wordNum");
            Set<String> groupTags = new HashSet<>();
            st.seed.tagTypes.stream().filter(t -> t.tagTypeId.equals(group)).forEach(t -> t.tags.forEach(g -> groupTags.add(g.tagId)));
            Predicate<Book> f = b -> (r.i("channel", 0) == 0 || b.channel == r.i("channel", 0))
                    && (cat == null || b.categoryId.equals(cat))
                    && (group == null || b.tagIds.stream().anyMatch(groupTags::contains))
                    && (tags.isEmpty() || b.tagIds.stream().anyMatch(tags::contains))
                    && (r.s("isComplete") == null || b.isComplete == r.i("isComplete", -1));
            List<Book> l = st.byHot(st.books.values()).stream().filter(f).filter(b -> {
                if (words == null) return true;
                String[] w = words.split(",");
                int n = st.words(b);
                return n >= Integer.parseInt(w[0].trim()) && (w.length < 2 || n < Integer.parseInt(w[1].trim()));
            }).collect(Collectors.toList());
            switch (r.s("sort", "1")) {
                case "2": l.sort(Comparator.comparingLong((Book b) -> b.updated).reversed()); break;
                case "3": l.sort(Comparator.comparingInt((Book b) -> b.readers.size() + st.shelfCount(b)).reversed()); break;
                case "4": l.sort(Comparator.comparingDouble((Book b) -> st.stars(b)).reversed()); break;
                default: break;
            }
            return novels(l, r);
        });
        on("GET search", r -> {
            String k = r.s("keyword", "");
            int type = r.i("type", 0);
            List<Book> l = st.byHot(st.books.values()).stream().filter(b -> k.isEmpty()
                    || type != 1 && b.novelName.contains(k) || type != 2 && b.authorName.contains(k)).collect(Collectors.toList());
            if (k.isEmpty()) l.sort(Comparator.comparingInt((Book b) -> b.searchNum).reversed());
            else if (r.i("page", 1) == 1) l.forEach(b -> b.searchNum++);
            return novels(l, r);
        });
        on("GET novel/{novelId}", r -> {
            Book b = st.book(r.s("novelId"));
            if (r.i("isSearch", 0) == 1) b.searchNum++;
            return st.detail(b, r.user);
        });
        on("GET novel/{novelId}/readpage", r -> st.detail(st.book(r.s("novelId")), r.user));
        on("GET novel/{novelId}/author/remaining", r -> {
            Book b = st.book(r.s("novelId"));
            return arr(st.books.values().stream().filter(x -> x.authorId.equals(b.authorId) && x != b)
                    .map(x -> st.novel(x, r.user)).collect(Collectors.toList()));
        });
        on("GET novel/recommend", r -> {
            Book b = r.s("novelId") == null ? null : st.book(r.s("novelId"));
            int ch = b != null ? b.channel : r.user != null ? r.user.channel : 0;
            List<Book> l = st.byHot(st.books.values()).stream().filter(x -> x != b && (r.user == null || !r.user.shelf.containsKey(x.novelId)))
                    .sorted(Comparator.comparingInt((Book x) -> x.channel == ch ? 0 : 1)).collect(Collectors.toList());
            int size = st.rule("recommendSize"), pages = Math.max(1, (l.size() + size - 1) / size);
            int p = (r.s("page") != null ? r.i("page", 1) - 1 : recommendCalls++) % pages; // no page: the next set each call
            return obj("list", arr(l.subList(p * size, Math.min(l.size(), p * size + size)).stream().map(x -> st.novel(x, r.user))
                    .collect(Collectors.toList())), "showChange", l.size() > size ? 1 : 0);
        });
        on("POST novel/{novelId}/score", r -> {
            User u = r.me();
            Book b = st.book(r.s("novelId"));
            int star = r.i("starNum", 0);
            if (star < 1 || star > 5) throw new Err(400, "评分须为1到5星");
            b.userStars.put(u.userId, star);
            b.starAt.put(u.userId, now());
            return ok();
        });
        on("POST account/novel/recommended/vote", r -> {
            User u = r.me();
            Book b = st.book(r.s("novelId"));
            if (u.novelRecommendedVote <= 0) return obj("result", false);
            u.novelRecommendedVote--;
            u.votes.merge(b.novelId, 1, Integer::sum);
            b.votes++;
            return obj("result", true);
        });
        on("GET discovery/novel/recommend", r -> {
            User u = r.me();
            int size = st.rule("explorePageSize");
            List<Book> hot = st.byHot(st.books.values());
            List<Book> tagged = hot.stream().filter(b -> u.likeTags.isEmpty() ? u.channel == 0 || b.channel == u.channel
                    : b.tagIds.stream().anyMatch(u.likeTags::contains)).collect(Collectors.toList());
            int tp = Math.max(1, r.i("tagPage", 1)), rp = Math.max(1, r.i("rankPage", 1));
            return obj("reportTime", st.seed.config.get("xunshu_report_time").getAsInt(),
                    "tagList", arr(tagged.stream().skip((tp - 1L) * size).limit(size).map(b -> st.explore(b, u)).collect(Collectors.toList())),
                    "rankList", arr(hot.stream().skip((rp - 1L) * size).limit(size).map(b -> st.explore(b, u)).collect(Collectors.toList())));
        });
    }

    private void reading() {
        on("GET novel/{novelId}/chapters", r -> {
            Book b = st.book(r.s("novelId"));
            long at = st.chapterUpdatedAt(r.user, b);
            JsonArray l = new JsonArray();
            if (r.s("chapterUpdatedAt") == null || !r.s("chapterUpdatedAt").matches("\\d+") || Long.parseLong(r.s("chapterUpdatedAt")) < at)
                for (int i = 0; i < b.chapters.size(); i++) l.add(st.chapterView(r.user, b, i));
            return obj("chapterUpdatedAt", at, "list", l);
        });
        on("GET content/{novelId}/{chapterId}", r -> {
            Book b = st.book(r.s("novelId"));
            int i = st.index(b, r.s("chapterId"));
            if (!st.readable(r.user, b, b.chapters.get(i)))
                return Reply.json(403, obj("code", 403, "msg", "章节未购买", "data", null));
            return Reply.json(200, obj("chapter", st.chapterView(r.user, b, i), "content", b.chapters.get(i).text));
        });
        on("GET novel/{novelId}/chapter/short/content", r -> {
            Book b = st.book(r.s("novelId"));
            List<JsonObject> out = new ArrayList<>();
            for (String id : ids(r.s("chapterIds"))) {
                Chapter c = b.chapters.get(st.index(b, id));
                out.add(obj("chapterId", id, "shortContent", Store.cut(c.text, 120), "path", st.readable(r.user, b, c) ? st.path(b, c) : ""));
            }
            return arr(out);
        });
        on("GET novel/chapter/buy/config", r -> st.seed.chapterBuyConfig.deepCopy());
        on("POST novel/{novelId}/chapter/unlock", r -> {
            Book b = st.book(r.s("novelId"));
            int i = r.s("chapterId") == null ? 0 : st.index(b, r.s("chapterId"));
            Chapter c = b.chapters.get(i);
            if (r.i("isLock", 0) == 1 && !st.readable(r.user, b, c)) buy(r.me(), b, List.of(c), c.bookCoin, "购买《" + b.novelName + "》" + c.chapterName);
            JsonObject o = st.chapterView(r.user, b, i);
            o.addProperty("prevChapterId", i > 0 ? b.chapters.get(i - 1).chapterId : "");
            o.addProperty("nextChapterId", i + 1 < b.chapters.size() ? b.chapters.get(i + 1).chapterId : "");
            return o;
        });
        on("POST novel/{novelId}/chapters/batch", r -> {
            User u = r.me();
            Book b = st.book(r.s("novelId"));
            int configId = r.i("chapterBuyConfigId", 0), num = r.i("totalChapter", 0);
            // id 0 is the dialog's "remaining N chapters" entry, priced like the largest package it covers
            String discount = "10";
            int best = 0;
            for (JsonObject c : objs(st.seed.chapterBuyConfig)) {
                int n = c.get("num").getAsInt();
                if (configId == 0 ? n <= num && n >= best : c.get("id").getAsInt() == configId) {
                    discount = c.get("discount").getAsString();
                    best = n;
                    if (configId != 0) num = n;
                }
            }
            int start = r.s("chapterId") == null ? 0 : st.index(b, r.s("chapterId"));
            List<Chapter> todo = b.chapters.subList(start, b.chapters.size()).stream().filter(c -> !st.readable(u, b, c))
                    .limit(num).collect(Collectors.toList());
            if (todo.isEmpty()) throw new Err(400, "没有需要购买的章节");
            float d = Float.parseFloat(discount);
            int price = (int) Math.ceil(todo.stream().mapToInt(c -> c.bookCoin).sum() * (d <= 0 ? 10f : d) / 10f);
            buy(u, b, todo, price, "批量购买《" + b.novelName + "》" + todo.size() + "章");
            return ok();
        });
        on("POST novel/{novelId}/buy/chapters", r -> {
            User u = r.me();
            Book b = st.book(r.s("novelId"));
            List<Chapter> todo = b.chapters.stream().filter(c -> !st.readable(u, b, c)).collect(Collectors.toList());
            int price = todo.stream().mapToInt(c -> c.bookCoin).sum();
            if (todo.isEmpty()) throw new Err(400, "没有需要购买的章节");
            if (u.userAccount.bookCoin < price)
                return Reply.env(200, "书币余额不足，请充值", obj("result", false, "data", new JsonArray()));
            buy(u, b, todo, price, "购买《" + b.novelName + "》剩余" + todo.size() + "章");
            return obj("result", true, "data", arr(todo.stream().map(c -> st.chapterView(u, b, b.chapters.indexOf(c))).collect(Collectors.toList())));
        });
        on("GET font", r -> arr(objs(st.seed.fonts).stream().map(f -> {
            Path p = Path.of(f.get("file").getAsString());
            long size;
            try {
                size = Files.size(p);
            } catch (IOException x) {
                size = 0;
            }
            return obj("id", f.get("id").getAsString(), "type", f.get("type").getAsInt(), "fontName", f.get("fontName").getAsString(),
                    "downloadUrl", st.base.get() + "files/font/" + f.get("id").getAsString(),
                    "fileSize", String.format("%.1fM", size / 1048576.0), "progress", 0);
        }).collect(Collectors.toList())));
        on("GET bookshelf", r -> {
            User u = r.me();
            String one = r.s("novelId");
            return arr(u.shelf.entrySet().stream().sorted((a, b) -> Long.compare(
                    Math.max(b.getValue(), u.readAt.getOrDefault(b.getKey(), 0L)), Math.max(a.getValue(), u.readAt.getOrDefault(a.getKey(), 0L))))
                    .filter(e -> st.books.containsKey(e.getKey()) && (one == null || one.equals(e.getKey())))
                    .map(e -> st.novel(st.books.get(e.getKey()), u)).collect(Collectors.toList()));
        });
        on("POST bookshelf", r -> {
            User u = r.me();
            Book b = st.book(r.s("novelId"));
            if (!u.shelf.containsKey(b.novelId)) {
                if (u.shelf.size() >= st.seed.config.getAsJsonObject("user_bookshelf_size").get("maxNum").getAsInt())
                    throw new Err(400, "书架已满");
                u.shelf.put(b.novelId, now());
            }
            return ok();
        });
        on("DELETE bookshelf", r -> {
            User u = r.me();
            ids(r.s("novelId")).forEach(u.shelf::remove);
            return ok();
        });
        on("GET bookshelf/recommend", r -> {
            User u = r.me();
            return arr(st.byHot(st.books.values()).stream().filter(b -> !u.shelf.containsKey(b.novelId) && (u.channel == 0 || b.channel == u.channel))
                    .limit(3).map(b -> st.novel(b, u)).collect(Collectors.toList()));
        });
        on("POST leave/read", r -> {
            User u = r.me();
            Book b = st.book(r.s("novelId"));
            String last = r.s("lastReadChapterId", b.chapters.get(0).chapterId);
            st.index(b, last);
            u.reads.put(b.novelId, last);
            u.readAt.put(b.novelId, now());
            b.readers.add(u.userId);
            long secs = Math.max(0, r.i("readTime", 0));
            long before = u.readSeconds / 60;
            u.readSeconds += secs;
            int minutes = (int) (u.readSeconds / 60 - before);
            if (minutes > 0) st.addScore(u, minutes * st.rule("readScorePerMinute"), "阅读奖励", 1, 0);
            return ok();
        });
        on("POST read/time", r -> {
            r.me().appSeconds += Math.max(0, r.i("readTime", 0));
            return ok();
        });
        on("GET promotion/user/lastlog", r -> {
            User u = r.me();
            String novelId = u.readAt.entrySet().stream().max(java.util.Map.Entry.comparingByValue()).map(java.util.Map.Entry::getKey).orElse(null);
            return obj("novelId", novelId, "chapterId", novelId == null ? null : u.reads.get(novelId), "readStatus", novelId == null ? 0 : 1);
        });
        on("PATCH account/book_coin/watch/ad", r -> {
            User u = r.me();
            String today = date(now()).substring(0, 10);
            if (!today.equals(u.adDay)) {
                u.adDay = today;
                u.adWatched = 0;
            }
            int perDay = st.seed.config.getAsJsonObject("ad_popup_sets").get("prizeAdTimesPerDay").getAsInt();
            int coins = 0;
            if (r.i("watchAd", 0) == 1) {
                if (u.adWatched >= perDay) throw new Err(400, "今日观看次数已用完");
                u.adWatched++;
                coins = st.rule("adCoins");
                u.userAccount.bookCoin += coins;
            }
            return obj("date", today, "watchAdTimesPerDay", Math.max(0, perDay - u.adWatched), "putOutBookCoin", coins);
        });
    }

    /** Takes the price from the user's coins and unlocks the chapters, or refuses when coins fall short. */
    private void buy(User u, Book b, List<Chapter> chapters, int price, String description) {
        if (u.userAccount.bookCoin < price) throw new Err(400, "书币余额不足，请充值");
        Store.Buy x = new Store.Buy();
        x.id = st.next();
        x.userId = u.userId;
        x.novelId = b.novelId;
        x.buyNum = chapters.size();
        x.price = price;
        x.prev = u.userAccount.bookCoin;
        x.description = description;
        x.at = now();
        st.buys.add(0, x);
        u.userAccount.bookCoin -= price;
        chapters.forEach(c -> u.bought.add(b.novelId + "/" + c.chapterId));
        u.lastBuy.put(b.novelId, now());
    }

    private void store() {
        on("GET module_type", r -> st.seed.storeTabs.deepCopy());
        on("GET banner", r -> {
            int mt = r.i("moduleType", 1), ch = r.i("channel", 1);
            return arr(objs(st.seed.banners).stream()
                    .filter(b -> b.get("moduleType").getAsInt() == mt && b.get("channel").getAsInt() == ch).map(b -> {
                        boolean novel = b.get("redirectType").getAsInt() == 1;
                        String path = novel ? b.get("novelId").getAsString() : st.base.get() + b.get("path").getAsString();
                        return obj("imgUrl", st.img("banner_" + path.hashCode()), "redirectPath", path, "redirectType", b.get("redirectType").getAsInt());
                    }).collect(Collectors.toList()));
        });
        on("GET module", r -> {
            int ch = r.i("channel", 1);
            List<JsonObject> mods = new ArrayList<>();
            for (Store.Module m : st.seed.modules) {
                List<Book> l = module(m, ch);
                mods.add(obj("moduleId", m.moduleId, "moduleName", m.moduleName, "description", m.description, "isShowMore", m.isShowMore,
                        "showType", m.showType, "promotionType", 0,
                        "novelList", arr(l.stream().limit(8).map(b -> st.novel(b, r.user)).collect(Collectors.toList()))));
            }
            List<JsonObject> types = objs(st.seed.moduleTypes).stream().map(o -> {
                o.addProperty("channel", ch);
                o.addProperty("icon", st.img("type_" + o.get("icon").getAsString()));
                return o;
            }).collect(Collectors.toList());
            return obj("data", arr(mods), "moduleM9Total", module(st.seed.modules.stream().filter(m -> m.rule.equals("new")).findFirst().orElse(null), ch).size(),
                    "moduleTypes", arr(types));
        });
        on("GET module/{moduleId}", r -> {
            Store.Module m = st.seed.modules.stream().filter(x -> x.moduleId.equals(r.s("moduleId"))).findFirst()
                    .orElseThrow(() -> new Err(404, "栏目不存在"));
            return novels(module(m, r.i("channel", 0)), r);
        });
        on("GET module/rank", r -> {
            int ch = r.i("channel", 0);
            String type = r.s("type", "1");
            List<Book> l = st.byHot(st.books.values()).stream().filter(b -> ch == 0 || b.channel == ch).collect(Collectors.toList());
            switch (type) {
                case "2": l.removeIf(b -> b.isComplete != 1); break;
                case "3": l.sort(Comparator.comparingLong((Book b) -> b.updated).reversed()); break;
                case "4": l.sort(Comparator.comparingInt((Book b) -> b.searchNum).reversed()); break;
                case "5": l.sort(Comparator.comparingDouble((Book b) -> -st.hot(b) / (double) (1 + (now() - b.created) / 86400))); break;
                case "6": l.sort(Comparator.comparingLong((Book b) -> st.commentCount(b)).reversed()); break;
                default: break;
            }
            List<Book> pg = page(l, r);
            return arr(pg.stream().map(b -> {
                JsonObject o = st.novel(b, r.user);
                o.addProperty("rankInfo", type.equals("4") ? b.searchNum + "次搜索" : type.equals("6") ? st.commentCount(b) + "条评论"
                        : type.equals("3") ? Store.date(b.updated).substring(0, 10) + "更新" : String.format("%.1f万热度", st.hot(b) / 10000.0));
                return o;
            }).collect(Collectors.toList()));
        });
    }

    /** A store module's books for a channel (0 = both), from its rule in the seed. */
    private List<Book> module(Store.Module m, int ch) {
        if (m == null) return new ArrayList<>();
        List<Book> l = st.byHot(st.books.values()).stream().filter(b -> ch == 0 || b.channel == ch).collect(Collectors.toList());
        switch (m.rule) {
            case "complete": l.removeIf(b -> b.isComplete != 1); break;
            case "new": l.removeIf(b -> now() - b.created > 30 * 86400L); l.sort(Comparator.comparingLong((Book b) -> b.created).reversed()); break;
            case "score": l.sort(Comparator.comparingDouble((Book b) -> st.stars(b)).reversed()); break;
            default: break;
        }
        return l;
    }

    private void comments() {
        on("GET novel/{novelId}/comment", r -> {
            Book b = st.book(r.s("novelId"));
            List<Comment> l = st.comments.stream().filter(c -> c.novelId.equals(b.novelId)).collect(Collectors.toList());
            l.sort(r.i("sortType", 1) == 1 ? Comparator.comparingInt((Comment c) -> c.lauds.size()).reversed().thenComparing(c -> -c.at)
                    : Comparator.comparingLong((Comment c) -> c.at).reversed());
            return obj("commentTotal", l.size(), "list", arr(page(l, r).stream().map(c -> st.commentView(c, r.user)).collect(Collectors.toList())));
        });
        on("POST novel/{novelId}/comment", r -> {
            User u = r.me();
            Book b = st.book(r.s("novelId"));
            String text = need(r.s("content"), 1, 2000, "评论内容");
            throttle(u, "commentCreate");
            Comment c = new Comment();
            c.id = st.next();
            c.novelId = b.novelId;
            c.userId = u.userId;
            c.content = text;
            c.star = b.userStars.getOrDefault(u.userId, 0);
            c.at = now();
            st.comments.add(c);
            return obj("canDelete", 1, "commentId", String.valueOf(c.id), "content", c.content, "createTime", date(c.at), "isFirst", 0,
                    "laudNum", 0, "replyNum", 0, "score", c.star, "starNum", c.star, "title", "", "user", Store.userView(u), "userId", u.userId);
        });
        on("GET novel/comment/{commentId}", r -> st.commentView(st.comment(r.i("commentId", 0)), r.user));
        on("DELETE novel/comment/{commentId}", r -> {
            Comment c = st.comment(r.i("commentId", 0));
            owner(r.me(), c.userId);
            st.comments.remove(c);
            st.replies.removeIf(x -> x.commentId == c.id);
            return ok();
        });
        on("POST novel/comment/{commentid}/reply", r -> {
            User u = r.me();
            Comment c = st.comment(r.i("commentid", 0));
            String text = need(r.s("content"), 1, 2000, "回复内容");
            throttle(u, "commentCreate");
            Store.Reply x = new Store.Reply();
            x.id = st.next();
            x.commentId = c.id;
            x.replyTo = r.s("replyId") == null ? 0 : st.reply(r.i("replyId", 0)).id;
            x.userId = u.userId;
            x.content = text;
            x.at = now();
            st.replies.add(x);
            return st.replyView(x, u);
        });
        on("GET novel/comment/{commentId}/reply", r -> {
            List<Store.Reply> l = st.repliesOf(st.comment(r.i("commentId", 0)).id);
            return obj("list", arr(page(l, r).stream().map(x -> st.replyView(x, r.user)).collect(Collectors.toList())), "replyTotal", l.size());
        });
        on("DELETE novel/comment/reply/{replyId}", r -> {
            Store.Reply x = st.reply(r.i("replyId", 0));
            owner(r.me(), x.userId);
            st.replies.remove(x);
            return ok();
        });
        for (String cancel : new String[]{"", "/cancel"}) {
            on("PUT novel/comment/{commentId}/laud" + cancel, r -> {
                Comment c = st.comment(r.i("commentId", 0));
                if (cancel.isEmpty()) c.lauds.add(r.me().userId); else c.lauds.remove(r.me().userId);
                return obj("commentId", String.valueOf(c.id), "laudNum", c.lauds.size(), "replyId", "");
            });
            on("PUT novel/comment/{commentId}/reply/{replyId}/laud" + cancel, r -> {
                Store.Reply x = st.reply(r.i("replyId", 0));
                if (cancel.isEmpty()) x.lauds.add(r.me().userId); else x.lauds.remove(r.me().userId);
                return obj("commentId", String.valueOf(x.commentId), "laudNum", x.lauds.size(), "replyId", String.valueOf(x.id));
            });
        }
        on("GET account/me/comment", r -> {
            User u = r.me();
            List<Comment> l = st.comments.stream().filter(c -> c.userId.equals(u.userId)).sorted(Comparator.comparingLong((Comment c) -> c.at).reversed())
                    .collect(Collectors.toList());
            return obj("list", arr(page(l, r).stream().map(c -> st.myCommentView(c, u)).collect(Collectors.toList())), "total", l.size());
        });
        on("GET account/me/comment/{commentId}", r -> st.myCommentView(st.comment(r.i("commentId", 0)), r.me()));
    }

    private Post newPost(User u, String thread, int threadId, int type, String content, String novelId) {
        String text = need(content, 1, 2000, "内容");
        throttle(u, "commentCreate");
        Post p = new Post();
        p.id = st.next();
        p.thread = thread;
        p.threadId = threadId;
        p.type = type;
        p.userId = u.userId;
        p.content = text;
        p.novelId = novelId;
        p.at = now();
        st.posts.add(p);
        return p;
    }

    private static <T> List<T> newest(List<T> l, java.util.function.ToLongFunction<T> at, java.util.function.ToIntFunction<T> hot, String sort) {
        l.sort("hot".equals(sort) ? Comparator.comparingInt(hot).reversed().thenComparing(Comparator.comparingLong(at).reversed())
                : Comparator.comparingLong(at).reversed());
        return l;
    }

    private void discover() {
        // book lists
        on("GET booklist", r -> {
            User u = r.user;
            int ch = r.i("channel", 0);
            Predicate<BookList> f = r.i("showMyself", 0) == 1 ? l -> u != null && l.userId.equals(u.userId)
                    : l -> (ch == 0 || l.channel == ch) && (r.i("topic", 0) == 0 || l.isTopic == 1);
            List<BookList> l = newest(st.bookLists.stream().filter(f).collect(Collectors.toList()), x -> x.at, x -> x.favs.size() + x.views, r.s("sort", "new"));
            return paged(l, r, x -> st.bookListView(x, u));
        });
        on("GET booklist/a/search", r -> {
            String k = r.s("keyword", "");
            List<BookList> l = st.bookLists.stream().filter(x -> x.title.contains(k) || x.content.contains(k)
                    || x.items.stream().anyMatch(i -> st.books.containsKey(i.novelId) && st.books.get(i.novelId).novelName.contains(k)))
                    .sorted(Comparator.comparingLong((BookList x) -> x.at).reversed()).collect(Collectors.toList());
            return paged(l, r, x -> st.bookListView(x, r.user));
        });
        on("GET booklist/{booklistId}", r -> {
            BookList l = st.bookList(r.i("booklistId", 0));
            l.views++;
            return st.bookListView(l, r.user);
        });
        on("POST booklist", r -> {
            User u = r.me();
            if (r.json == null) throw new Err(400, "请求格式错误");
            BookList l = new BookList();
            l.title = need(r.s("title"), 5, 30, "书单标题");
            l.content = need(r.s("content"), 5, 500, "书单简介");
            JsonArray items = r.json.has("items") ? r.json.getAsJsonArray("items") : new JsonArray();
            if (items.size() == 0) throw new Err(400, "请添加书籍");
            if (items.size() > 50) throw new Err(400, "最多添加50本书");
            throttle(u, "booklistCreate");
            for (JsonElement e : items) {
                JsonObject o = e.getAsJsonObject();
                Store.Item i = new Store.Item();
                i.id = st.next();
                i.novelId = st.book(o.has("novel_id") ? o.get("novel_id").getAsString() : o.get("novelId").getAsString()).novelId;
                i.remark = o.has("remark") ? need(o.get("remark").getAsString(), 0, 200, "推荐语") : "";
                i.sort = l.items.size() + 1;
                l.items.add(i);
            }
            l.id = st.next();
            l.userId = u.userId;
            l.channel = r.i("channel", 1);
            l.at = now();
            st.bookLists.add(l);
            return obj("result", String.valueOf(l.id));
        });
        on("PATCH booklist/{booklistId}/fav", r -> {
            User u = r.me();
            BookList l = st.bookList(r.i("booklistId", 0));
            throttle(u, "booklistFav");
            if (l.favs.add(u.userId)) l.favAt.put(u.userId, now());
            return ok();
        });
        on("DELETE booklist/{booklistId}/fav", r -> {
            st.bookList(r.i("booklistId", 0)).favs.remove(r.me().userId);
            return ok();
        });
        on("DELETE booklist/{booklistId}/delete", r -> {
            BookList l = st.bookList(r.i("booklistId", 0));
            owner(r.me(), l.userId);
            st.bookLists.remove(l);
            st.posts.removeIf(p -> p.thread.equals("booklist") && p.threadId == l.id);
            return ok();
        });
        on("DELETE booklist/batchdelete", r -> {
            User u = r.me();
            Set<String> ids = ids(r.s("ids"));
            st.bookLists.removeIf(l -> ids.contains(String.valueOf(l.id)) && l.userId.equals(u.userId));
            return ok();
        });
        on("GET booklist/fav/my", r -> {
            User u = r.me();
            return paged(st.bookLists.stream().filter(l -> l.favs.contains(u.userId)).collect(Collectors.toList()), r,
                    x -> obj("id", x.id, "createTime", date(x.favAt.get(u.userId)), "booklist", st.bookListView(x, u)));
        });
        on("DELETE booklist/fav/batchcancel", r -> {
            User u = r.me();
            Set<String> ids = ids(r.s("ids"));
            st.bookLists.stream().filter(l -> ids.contains(String.valueOf(l.id))).forEach(l -> l.favs.remove(u.userId));
            return ok();
        });
        on("DELETE booklist/fav/{id}/delete", r -> {
            st.bookList(r.i("id", 0)).favs.remove(r.me().userId);
            return ok();
        });
        // book help
        on("GET bookhelp", r -> helpList(r, h -> true));
        on("GET bookhelp/a/search", r -> {
            String k = r.s("keyword", "");
            return helpList(r, h -> h.title.contains(k) || h.content.contains(k));
        });
        on("GET bookhelp/{bookhelpId}", r -> {
            Help h = st.help(r.i("bookhelpId", 0));
            h.views++;
            return st.helpView(h, r.user);
        });
        on("POST bookhelp", r -> {
            User u = r.me();
            Help h = new Help();
            h.title = need(r.s("title"), 5, 50, "标题");
            h.content = need(r.s("content", ""), 0, 500, "描述");
            throttle(u, "bookhelpCreate");
            h.id = st.next();
            h.userId = u.userId;
            h.at = now();
            st.helps.add(h);
            return obj("result", String.valueOf(h.id));
        });
        on("PATCH bookhelp/{bookhelpId}/mark", r -> {
            User u = r.me();
            Help h = st.help(r.i("bookhelpId", 0));
            throttle(u, "bookhelpMark");
            if (h.marks.add(u.userId)) h.markAt.put(u.userId, now());
            return ok();
        });
        on("DELETE bookhelp/{bookhelpId}/mark", r -> {
            st.help(r.i("bookhelpId", 0)).marks.remove(r.me().userId);
            return ok();
        });
        on("DELETE bookhelp/mark/{id}/delete", r -> {
            st.help(r.i("id", 0)).marks.remove(r.me().userId);
            return ok();
        });
        on("DELETE bookhelp/{bookhelpId}/delete", r -> {
            Help h = st.help(r.i("bookhelpId", 0));
            owner(r.me(), h.userId);
            st.helps.remove(h);
            st.posts.removeIf(p -> p.thread.equals("bookhelp") && p.threadId == h.id);
            return ok();
        });
        on("GET bookhelp/mark/my", r -> {
            User u = r.me();
            return paged(st.helps.stream().filter(h -> h.marks.contains(u.userId)).collect(Collectors.toList()), r,
                    h -> obj("id", h.id, "createTime", date(h.markAt.get(u.userId)), "bookhelp", st.helpView(h, u)));
        });
        // posts on threads
        for (String thread : new String[]{"booklist", "bookhelp"}) {
            on("GET thread/" + thread + "/{id}/comment", r -> {
                List<Post> l = newest(st.postsOf(thread, r.i("id", 0), 1), p -> p.at, p -> p.likes.size(), r.s("sort", "new"));
                return paged(l, r, p -> st.postView(p, r.user, true));
            });
        }
        on("POST thread/booklist/{id}/comment", r -> {
            Post p = newPost(r.me(), "booklist", st.bookList(r.i("id", 0)).id, 1, r.s("content"), null);
            return obj("list", new JsonArray(), "total", st.postsOf("booklist", p.threadId, 1).size(), "result", st.postView(p, r.user, true));
        });
        on("POST thread/bookhelp/{id}/comment", r -> {
            String novelId = r.s("novelId") == null ? null : st.book(r.s("novelId")).novelId;
            return st.postView(newPost(r.me(), "bookhelp", st.help(r.i("id", 0)).id, 1, r.s("content"), novelId), r.user, true);
        });
        on("GET comment/{commentId}/reply", r -> {
            Post root = st.post(r.i("commentId", 0));
            List<Post> l = st.posts.stream().filter(p -> p.type == 2 && p.commentId == root.id).collect(Collectors.toList());
            return paged(l, r, p -> st.postView(p, r.user, true));
        });
        on("POST comment/{commentId}/reply", r -> {
            Post to = st.post(r.i("commentId", 0));
            Post root = to.type == 2 ? st.post(to.commentId) : to;
            Post p = newPost(r.me(), root.thread, root.threadId, 2, r.s("content"), null);
            p.commentId = root.id;
            p.replyId = r.s("replyId") != null ? st.post(r.i("replyId", 0)).id : to.id;
            return obj("list", new JsonArray(), "total", st.replyCount(root), "result", st.postView(p, r.user, true));
        });
        on("GET comment/{commentId}/detail", r -> st.postView(st.post(r.i("commentId", 0)), r.user, r.i("withReplyTo", 1) == 1));
        on("PATCH comment/{commentId}/like", r -> {
            st.post(r.i("commentId", 0)).likes.add(r.me().userId);
            return ok();
        });
        on("DELETE comment/{commentId}/like", r -> {
            st.post(r.i("commentId", 0)).likes.remove(r.me().userId);
            return ok();
        });
        on("DELETE comment/{commentId}/delete", r -> {
            Post p = st.post(r.i("commentId", 0));
            owner(r.me(), p.userId);
            st.posts.removeIf(x -> x == p || x.type == 2 && (x.commentId == p.id || x.replyId == p.id));
            return ok();
        });
        on("GET comment/booklist/my", r -> {
            User u = r.me();
            List<Post> l = newest(st.posts.stream().filter(p -> p.thread.equals("booklist") && p.userId.equals(u.userId))
                    .collect(Collectors.toList()), p -> p.at, p -> p.likes.size(), "new");
            return paged(l, r, p -> st.postView(p, u, true));
        });
        on("GET comment/bookhelp/my", r -> {
            User u = r.me();
            List<Post> l = newest(st.posts.stream().filter(p -> p.thread.equals("bookhelp") && p.type == 1 && p.userId.equals(u.userId))
                    .collect(Collectors.toList()), p -> p.at, p -> p.likes.size(), "new");
            return paged(l, r, p -> {
                Help h = st.helps.stream().filter(x -> x.id == p.threadId).findFirst().orElse(null);
                JsonObject o = h == null ? new JsonObject() : st.helpView(h, u);
                o.addProperty("id", p.id);
                o.addProperty("content", p.content);
                o.addProperty("createdAt", date(p.at));
                o.add("user", st.userShort(p.userId));
                o.add("novel", st.postView(p, u, false).get("novel"));
                o.add("bookhelp", h == null ? null : st.helpShort(h, u));
                return o;
            });
        });
        on("GET comment/bookhelp/my/reply", r -> {
            User u = r.me();
            List<Post> l = newest(st.posts.stream().filter(p -> p.thread.equals("bookhelp") && p.type == 2 && p.userId.equals(u.userId))
                    .collect(Collectors.toList()), p -> p.at, p -> p.likes.size(), "new");
            return paged(l, r, p -> st.postView(p, u, true));
        });
    }

    /** BookHelpBean for a filter: filter=1 only unanswered threads, showMyself=1 only the viewer's. */
    private JsonObject helpList(Req r, Predicate<Help> extra) {
        User u = r.user;
        List<Help> l = st.helps.stream().filter(extra).filter(h -> r.i("filter", 2) != 1 || st.postsOf("bookhelp", h.id, 1).isEmpty())
                .filter(h -> r.i("showMyself", 0) != 1 || u != null && h.userId.equals(u.userId)).collect(Collectors.toList());
        newest(l, h -> h.at, h -> h.marks.size() + h.views, r.s("sort", "new"));
        return paged(l, r, h -> st.helpView(h, u));
    }

    private void money() {
        on("GET account/recharge", r -> arr(objs(st.seed.payWays).stream().map(w -> {
            int id = w.get("id").getAsInt();
            w.addProperty("icon", st.img("pay_" + id));
            w.add("comboList", arr(objs(st.seed.combos).stream()
                    .filter(c -> ids(c.get("payIds").getAsString()).contains(String.valueOf(id))).map(c -> {
                        c.addProperty("status", 1);
                        c.addProperty("isFirst", 0);
                        c.addProperty("discountsPrice", "");
                        c.addProperty("discountsVip", "");
                        c.addProperty("createdAt", date(now()));
                        c.addProperty("updatedAt", date(now()));
                        c.add("extend", new JsonObject());
                        return c;
                    }).collect(Collectors.toList())));
            w.remove("appid");
            w.remove("mchId");
            return w;
        }).collect(Collectors.toList())));
        on("POST recharge/order", r -> {
            User u = r.me();
            JsonObject combo = objs(st.seed.combos).stream()
                    .filter(c -> c.get("id").getAsString().equals(r.s("rechargeId"))).findFirst().orElseThrow(() -> new Err(400, "充值套餐不存在"));
            JsonObject way = objs(st.seed.payWays).stream()
                    .filter(c -> c.get("id").getAsString().equals(r.s("payId"))).findFirst().orElseThrow(() -> new Err(400, "支付方式不存在"));
            if (!ids(combo.get("payIds").getAsString()).contains(r.s("payId"))) throw new Err(400, "该套餐不支持此支付方式");
            Store.Order o = new Store.Order();
            o.id = st.next();
            o.userId = u.userId;
            o.rechargeId = combo.get("id").getAsInt();
            o.payId = way.get("id").getAsInt();
            o.isDiscount = r.i("isDiscount", 0);
            o.orderType = combo.get("type").getAsInt();
            o.rewardNum = o.orderType == 1 ? combo.get("rewardVip").getAsInt() : combo.get("bookCoin").getAsInt() + combo.get("rewardBookCoin").getAsInt();
            o.totalPrice = o.orderPrice = combo.get("price").getAsString();
            o.payName = way.get("payName").getAsString();
            o.payKey = way.get("payKey").getAsString();
            o.at = now();
            o.orderSn = "R" + date(o.at).replaceAll("\\D", "") + o.id;
            st.orders.add(0, o);
            String nonce = Long.toHexString(rnd.nextLong()), ts = String.valueOf(o.at);
            String params = "out_trade_no=" + o.orderSn + "&total_amount=" + o.orderPrice + "&subject=" + combo.get("title").getAsString();
            // WeChat Pay's app payment needs a prepay id issued by WeChat and a sign made with the
            // merchant's key over the payment fields. Here prepayId is the local order number, and
            // sign is a plain SHA-256 of order number, nonce and timestamp, so the WeChat client
            // cannot complete a real payment with this reply.
            return obj("rechargeOrdersId", String.valueOf(o.id), "payment", obj("appid", way.get("appid").getAsString(),
                    "partnerid", way.get("mchId").getAsString(), "prepayId", o.orderSn, "package", "Sign=WXPay", "noncestr", nonce,
                    "timestamp", ts, "sign", sha(o.orderSn + nonce + ts), "mchId", way.get("mchId").getAsString(), "params", params));
        });
        on("GET account/recharge/log", r -> {
            User u = r.me();
            return arr(page(st.orders.stream().filter(o -> o.userId.equals(u.userId)).collect(Collectors.toList()), r).stream()
                    .map(this::orderView).collect(Collectors.toList()));
        });
        on("GET account/recharge/log/{rechargeOrdersId}", r -> {
            User u = r.me();
            return orderView(st.orders.stream().filter(o -> o.userId.equals(u.userId) && String.valueOf(o.id).equals(r.s("rechargeOrdersId")))
                    .findFirst().orElseThrow(() -> new Err(404, "订单不存在")));
        });
        on("GET account/novel/buy", r -> {
            User u = r.me();
            return arr(page(st.buys.stream().filter(b -> b.userId.equals(u.userId)).collect(Collectors.toList()), r).stream().map(b -> {
                Book bk = st.books.get(b.novelId);
                return obj("cover", st.img("cover_" + b.novelId), "discounts", 0, "description", b.description,
                        "novel", bk == null ? null : st.novel(bk, u), "buyNum", b.buyNum, "totalPrice", b.price, "createTime", date(b.at),
                        "orderPrice", b.price, "bookCoinBill", obj("changeNum", b.price, "prevNum", b.prev));
            }).collect(Collectors.toList()));
        });
        on("GET account/score/feeds", r -> {
            User u = r.me();
            List<Store.Feed> l = st.feeds.stream().filter(f -> f.userId.equals(u.userId)).collect(Collectors.toList());
            return obj("list", arr(page(l, r).stream().map(f -> obj("reason", null, "title", f.title, "totalScore", Math.abs(f.score),
                    "payScore", Math.abs(f.score), "orderStatus", 0, "refundStatus", 0, "createTime", date(f.at), "id", f.id,
                    "score", (f.score > 0 ? "+" : "") + f.score, "order", null, "userId", Integer.parseInt(u.userId), "sourceId", f.sourceId,
                    "sourceType", f.sourceType, "isSync", 1, "updateTime", date(f.at))).collect(Collectors.toList())),
                    "total", l.size(), "scoreWithdrawalRate", st.seed.withdraw.get("scoreWithdrawalRate").getAsInt());
        });
        on("GET exchange/goods/cash", r -> goods("cash"));
        on("GET exchange/goods/others", r -> goods("others"));
        on("POST exchange/order/exchange", r -> {
            User u = r.real();
            JsonObject g = null;
            for (String kind : new String[]{"cash", "others"})
                for (JsonElement e : st.seed.withdraw.getAsJsonArray(kind))
                    if (e.getAsJsonObject().get("id").getAsString().equals(r.s("goodsId"))) g = e.getAsJsonObject();
            if (g == null) throw new Err(400, "请选择兑换商品");
            int score = g.get("payScore").getAsInt(), id = g.get("id").getAsInt();
            long sold = st.exchanges.stream().filter(x -> x.goodsId == id).count();
            if (sold >= g.get("stockAmount").getAsInt()) throw new Err(400, "库存不足");
            if (u.userAccount.scoreAvailable < score) throw new Err(400, "金币余额不足");
            if (g.get("goodsType").getAsInt() == 1 && r.s("cashAccount") == null) throw new Err(400, "请填写收款账户");
            Store.Exchange x = new Store.Exchange();
            x.id = st.next();
            x.userId = u.userId;
            x.goodsId = id;
            x.goodsType = g.get("goodsType").getAsInt();
            x.title = g.get("name").getAsString();
            x.score = score;
            x.cashFlag = r.s("cashFlag");
            x.cashTitle = r.s("cashTitle");
            x.cashAccount = r.s("cashAccount");
            x.cashName = r.s("cashName");
            x.at = now();
            st.exchanges.add(0, x);
            st.addScore(u, -score, x.title, 2, x.id);
            return obj("orderId", x.id, "orderStatus", x.orderStatus);
        });
        on("GET exchange/order/cash", r -> {
            User u = r.me();
            List<Store.Exchange> l = st.exchanges.stream().filter(x -> x.userId.equals(u.userId) && x.goodsType == 1).collect(Collectors.toList());
            return obj("list", arr(page(l, r).stream().map(x -> {
                JsonObject order = obj("id", x.id, "totalScore", x.score, "orderStatus", x.orderStatus, "refundStatus", x.refundStatus,
                        "reason", null, "createTime", date(x.at), "orderType", x.goodsType);
                return obj("reason", null, "title", x.title, "totalScore", x.score, "payScore", x.score, "orderStatus", x.orderStatus,
                        "refundStatus", x.refundStatus, "createTime", date(x.at), "id", x.id, "score", "-" + x.score, "order", order,
                        "userId", Integer.parseInt(u.userId), "sourceId", x.goodsId, "sourceType", 2, "isSync", 0, "updateTime", date(x.at));
            }).collect(Collectors.toList())), "total", l.size(), "scoreWithdrawalRate", st.seed.withdraw.get("scoreWithdrawalRate").getAsInt());
        });
    }

    /** WithDrawBean: goods with their remaining stock, the cash-out methods and the score rate. */
    private JsonObject goods(String kind) {
        List<JsonObject> l = objs(st.seed.withdraw.getAsJsonArray(kind)).stream().map(g -> {
            int id = g.get("id").getAsInt();
            long sold = st.exchanges.stream().filter(x -> x.goodsId == id).count();
            g.addProperty("status", 0); // 0 = on sale; the app greys out any other status
            g.addProperty("soldAmount", sold);
            g.addProperty("stockAmount", g.get("stockAmount").getAsInt() - sold);
            return g;
        }).collect(Collectors.toList());
        return obj("list", arr(l), "config", st.seed.withdraw.get("config").deepCopy(),
                "scoreWithdrawalRate", st.seed.withdraw.get("scoreWithdrawalRate").getAsInt());
    }

    /** ChargeBean */
    private JsonObject orderView(Store.Order o) {
        return obj("id", o.id, "discounts", "0", "description", o.orderType == 1 ? "充值会员" + o.rewardNum + "天" : "充值" + o.rewardNum + "书币",
                "userId", o.userId, "orderSn", o.orderSn, "fromChannel", 0, "rechargeId", o.rechargeId, "orderType", o.orderType,
                "totalPrice", o.totalPrice, "orderPrice", o.orderPrice, "rewardNum", o.rewardNum, "expireTime", date(o.at + 1800),
                "payTime", "", "payId", o.payId, "orderStatus", o.orderStatus, "createTime", date(o.at), "updateTime", date(o.at),
                "payKey", o.payKey, "payName", o.payName, "payConfig", obj("id", o.payId, "payKey", o.payKey, "payName", o.payName));
    }
}
