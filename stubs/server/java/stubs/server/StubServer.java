/*
 * Stand-in for the backend server (not part of the app). A small in-memory HTTP server on localhost that
 * serves every endpoint the app calls: the Retrofit services of com.galsatec.works.shared.network (login,
 * health check, workspaces, my works, work orders, work templates, theme settings, localization, and the log
 * collection of MongoDbLogService), SyncService, and the chunked upload of app.upload.FileUploader. It starts
 * from stubs/server/seed.json, keeps what it is sent, and builds every answer from that state.
 * Start in-process with StubServer.start(0) (free port) or standalone with main(port [seed file]).
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okio.Buffer;

public final class StubServer {
    /** ResultCode of an accepted request (the code treats 1 as success); every refusal carries ERROR. */
    static final int SUCCESS = 1, ERROR = 0;
    private static final long TOKEN_SECONDS = 3600;
    private static final Pattern RANGE = Pattern.compile("bytes (\\d+)-(\\d+)/.*");
    private static final Pattern PART_NAME = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");
    /** Keys of a task instance (a "WorkTasks" element) that a value post of each task type fills. */
    private static final Map<String, List<String>> VALUE_KEYS = new HashMap<>();
    static {
        VALUE_KEYS.put("Plain", List.of());
        VALUE_KEYS.put("SelectList", List.of("SelectedIds"));
        VALUE_KEYS.put("Counter", List.of("Value", "Diff", "PreviousValue"));
        VALUE_KEYS.put("LongText", List.of("Text"));
        VALUE_KEYS.put("ShortText", List.of("Text"));
        VALUE_KEYS.put("ScanCode", List.of("Code"));
        VALUE_KEYS.put("Date", List.of("Date"));
        VALUE_KEYS.put("Value", List.of("Value"));
        VALUE_KEYS.put("YesNoInput", List.of("Value"));
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final HttpServer http;
    private final String baseUrl;
    private final JsonObject seed;
    private final JsonArray users, workspaces, templates, orders, works;
    private final Map<String, Session> sessions = new HashMap<>(), refreshSessions = new HashMap<>();
    private final Map<String, StoredFile> files = new LinkedHashMap<>();
    private final List<JsonObject> logs = new ArrayList<>();

    private StubServer(int port, JsonObject seed) throws IOException {
        this.seed = seed;
        users = seed.getAsJsonArray("users");
        workspaces = seed.getAsJsonArray("workspaces");
        templates = seed.getAsJsonArray("workTemplates");
        orders = seed.getAsJsonArray("workOrders");
        works = seed.getAsJsonArray("myWorks");
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("placeholderImages").entrySet()) {
            files.put(e.getKey(), new StoredFile("image/png", placeholder(e.getValue().getAsString()), -1));
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Starts on the given port (0 = a free one) with the seed data of stubs/server/seed.json. */
    public static StubServer start(int port) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubs/server/seed.json")) {
            byte[] json = in != null ? in.readAllBytes() : Files.readAllBytes(Paths.get("stubs/server/seed.json"));
            return new StubServer(port, JsonParser.parseString(new String(json, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }

    public static StubServer start(int port, Path seedFile) throws IOException {
        String json = new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8);
        return new StubServer(port, JsonParser.parseString(json).getAsJsonObject());
    }

    /** Runs standalone: {@code StubServer [port] [seed file]}. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer server = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println("Stand-in backend at " + server.baseUrl() + " (Ctrl+C stops it)");
    }

    /** The address the app's server setting and the log-collection base URL point at (ends with "/"). */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
    }

    /** The works the server holds (the user's started works with their task instances), as stored. */
    public synchronized List<JsonObject> works() {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonElement w : works) copy.add(w.getAsJsonObject().deepCopy());
        return copy;
    }

    /** The task instance ("WorkTasks" element) of a work for a template task, or null. */
    public synchronized JsonObject task(String workId, String templateTaskId) {
        for (JsonElement w : works) {
            if (str(w.getAsJsonObject(), "Id").equals(workId)) {
                JsonObject t = find(w.getAsJsonObject().getAsJsonArray("WorkTasks"), "TaskId", templateTaskId);
                return t == null ? null : t.deepCopy();
            }
        }
        return null;
    }

    /** The bytes of a kept file, by its file URL (as answered) or its id; null if unknown. */
    public synchronized byte[] file(String urlOrId) {
        String id = urlOrId.startsWith(baseUrl) ? urlOrId.substring(baseUrl.length() + "files/".length()) : urlOrId;
        StoredFile f = files.get(id.split("/")[0]);
        return f == null ? null : f.content();
    }

    /** The documents written to the log collection, each with its collection, database and dataSource. */
    public synchronized List<JsonObject> logs() {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject l : logs) copy.add(l.deepCopy());
        return copy;
    }

    // ---- HTTP plumbing ----

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Call call = new Call(ex, ex.getRequestBody().readAllBytes());
            synchronized (this) {
                reply = route(call);
            }
        } catch (Failure f) {
            reply = json(f.status, f.body);
        } catch (RuntimeException e) {
            reply = json(500, refusal("Server error: " + e));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.bytes.length == 0 ? -1 : reply.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.bytes);
        }
    }

    private Reply route(Call c) {
        String p = c.path.toLowerCase(Locale.ROOT);
        if (p.startsWith("/files/") && c.method.equals("GET")) return download(c);
        if (p.endsWith("/endpoint/data/v1/action/insertone") && c.method.equals("POST")) return insertLog(c);
        if (p.endsWith("/asset/upload")) return assetUpload(c, user(c));
        switch (c.method + " " + p) {
            case "GET /api/app/healthcheck": return json(200, healthCheck());
            case "POST /api/mobile/token/login": return login(c.json(), false);
            case "POST /api/mobile/token/loginwithbarcode": return login(c.json(), true);
            case "POST /api/token/refreshtoken": return refreshToken(c.form());
            case "GET /api/mobile/localization/checkversion":
                return ok(seed.getAsJsonObject("localization").get("Version"));
            case "GET /api/mobile/localization/getresources": return ok(resources(c.query("prefix")));
            case "GET /api/settings/mobilethemesettings": return ok(seed.get("theme"));
            default: break;
        }
        JsonObject user = user(c);
        switch (c.method + " " + p) {
            case "GET /api/workspace/myworkspaces": {
                JsonObject page = new JsonObject();
                page.addProperty("TotalCount", workspaces.size());
                page.add("Data", workspaces);
                return ok(page);
            }
            case "POST /api/workspace/changeworkspace": return ok(changeWorkspace(user, c.json()));
            case "GET /api/mobile/work/myworks": return ok(userWorks(user));
            case "GET /api/mobile/workorder/myworkorders": return ok(visibleOrders(user));
            case "GET /api/mobile/flow/myflows": return ok(visibleTemplates(user));
            case "GET /api/mobile/worktask/history": return ok(taskHistory(c.query("taskId")));
            case "GET /api/mobile/worktask/mylastworktaskvalues": return ok(counterHistory(user));
            case "POST /api/mobile/work/start": return ok(startWork(user, c.json()));
            case "PATCH /api/mobile/work/updatename": {
                JsonObject body = c.json();
                JsonObject work = work(user, str(body, "Id"));
                work.addProperty("Name", str(body, "Name"));
                return ok(work);
            }
            case "POST /api/mobile/work/updateconditionlogichistory": {
                JsonObject body = c.json();
                JsonObject work = work(user, str(body, "WorkId"));
                work.add("ConditionLogicHistory", body.getAsJsonArray("ConditionLogicHistory"));
                return ok(work);
            }
            case "POST /api/mobile/worktask/start": return ok(taskEvent(user, c.json(), "StartedTime"));
            case "POST /api/mobile/worktask/end": return ok(taskEvent(user, c.json(), "FinishedTime"));
            case "POST /api/mobile/worktask/goback": return ok(taskEvent(user, c.json(), null));
            case "POST /api/mobile/worktask/bulkupdate": {
                JsonArray saved = new JsonArray();
                for (JsonElement item : c.jsonArray()) {
                    JsonObject value = item.getAsJsonObject().getAsJsonObject("TaskValue");
                    saved.add(saveValue(user, null, value));
                }
                return ok(saved);
            }
            case "POST /api/mobile/worktask/signature": return ok(signature(user, new Multipart(c)));
            case "POST /api/mobile/worktask/issue": return ok(issue(user, new Multipart(c)));
            case "POST /api/mobile/worktask/preventvideo": return ok(captures(user, new Multipart(c)));
            case "DELETE /api/mobile/worktask/deleteworktaskfile": return ok(deleteFiles(user, c.jsonArray()));
            case "DELETE /api/mobile/worktasknote/delete": return ok(deleteNotes(user, c.jsonArray()));
            default: break;
        }
        String[] segments = c.path.split("/");
        if (c.method.equals("POST") && segments.length == 5 && p.startsWith("/api/mobile/work/")) {
            return ok(processWork(user, segments[4], c.json()));
        }
        if (c.method.equals("POST") && segments.length == 5 && p.startsWith("/api/mobile/worktask/")) {
            String type = segments[4];
            if (type.equalsIgnoreCase("Image") || type.equalsIgnoreCase("Audio") || type.equalsIgnoreCase("Video")) {
                return ok(media(user, type, new Multipart(c)));
            }
            return ok(saveValue(user, type, c.json()));
        }
        throw new Failure(404, refusal("No endpoint " + c.method + " " + c.path));
    }

    // ---- session ----

    private JsonObject healthCheck() {
        JsonObject health = new JsonObject();
        health.addProperty("ResultCode", SUCCESS);
        health.addProperty("ResultMessage", "Healthy");
        health.addProperty("Show", false);
        health.addProperty("Success", true);
        health.add("Version", seed.get("apiVersion"));
        return health;
    }

    /** Credential login reads {"UserName" (or the e-mail), "Password"}; barcode login {"Barcode"}. */
    private Reply login(JsonObject body, boolean barcode) {
        for (JsonElement e : users) {
            JsonObject account = e.getAsJsonObject();
            JsonObject user = account.getAsJsonObject("User");
            String name = str(body, "UserName");
            boolean match = barcode
                    ? !str(body, "Barcode").isEmpty() && str(body, "Barcode").equals(str(user, "Barcode"))
                    : !name.isEmpty() && (name.equalsIgnoreCase(str(account, "UserName"))
                            || name.equalsIgnoreCase(str(user, "Email")))
                            && str(body, "Password").equals(str(account, "Password"));
            if (match) return ok(session(account));
        }
        throw new Failure(401, refusal(barcode ? "Unknown user barcode" : "Invalid user name or password"));
    }

    private Reply refreshToken(Map<String, String> form) {
        Session old = refreshSessions.get(form.getOrDefault("refreshToken", ""));
        if (old == null || !str(old.user(), "Id").equals(form.get("userId"))
                || !str(old.user(), "TenantId").equals(form.get("tenantId"))) {
            throw new Failure(401, refusal("Invalid refresh token"));
        }
        refreshSessions.values().remove(old);
        return ok(session(old.account));
    }

    private JsonObject session(JsonObject account) {
        String access = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        Session session = new Session(account, System.currentTimeMillis() + TOKEN_SECONDS * 1000);
        sessions.put(access, session);
        refreshSessions.put(refresh, session);
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", access);
        answer.addProperty("refresh_token", refresh);
        answer.addProperty("expires_in", TOKEN_SECONDS);
        answer.add("User", account.get("User"));
        answer.add("Accounts", account.get("Accounts"));
        return answer;
    }

    /** The signed-in user of a request ("Authorization: Bearer <token>"); 401 without a valid token. */
    private JsonObject user(Call c) {
        String token = c.header("Authorization").replaceFirst("(?i)^Bearer\\s+", "");
        Session session = sessions.get(token);
        if (session == null || session.expiresAt < System.currentTimeMillis()) {
            throw new Failure(401, refusal("Unauthorized"));
        }
        return session.user();
    }

    private JsonObject changeWorkspace(JsonObject user, JsonObject body) {
        JsonObject workspace = find(workspaces, "Id", str(body, "Id"));
        if (workspace == null) throw refused("Unknown workspace " + str(body, "Id"));
        user.addProperty("WorkSpaceId", str(workspace, "Id"));
        user.addProperty("WorkSpaceName", str(workspace, "Name"));
        return workspace;
    }

    private JsonObject resources(String prefix) {
        JsonObject localization = seed.getAsJsonObject("localization");
        JsonArray resources = new JsonArray();
        for (String type : List.of("Text", "Voice")) {
            for (Map.Entry<String, JsonElement> e : localization.getAsJsonObject("Texts").entrySet()) {
                if (!e.getKey().toUpperCase(Locale.ROOT).startsWith(prefix.toUpperCase(Locale.ROOT))) continue;
                JsonObject resource = new JsonObject();
                resource.addProperty("Name", e.getKey());
                resource.addProperty("Type", type);
                resource.add("Value", e.getValue());
                resources.add(resource);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("Culture", localization.get("Culture"));
        answer.add("Version", localization.get("Version"));
        answer.add("Resources", resources);
        return answer;
    }

    // ---- work orders, templates, works ----

    /** Work orders of the user's current workspace that name the user (or nobody). */
    private JsonArray visibleOrders(JsonObject user) {
        JsonArray visible = new JsonArray();
        for (JsonElement e : orders) {
            JsonObject order = e.getAsJsonObject();
            JsonArray assigned = order.getAsJsonArray("Users");
            boolean named = assigned == null || assigned.size() == 0 || find(assigned, "UserId", str(user, "Id")) != null;
            if (named && str(order, "_workspace").equals(str(user, "WorkSpaceId"))) visible.add(order);
        }
        return visible;
    }

    /** Templates of the visible work orders and of the user's works. */
    private JsonArray visibleTemplates(JsonObject user) {
        List<String> ids = new ArrayList<>();
        for (JsonElement o : visibleOrders(user)) ids.add(str(o.getAsJsonObject(), "FlowId"));
        for (JsonElement w : userWorks(user)) ids.add(str(w.getAsJsonObject(), "FlowId"));
        JsonArray visible = new JsonArray();
        for (JsonElement t : templates) {
            if (ids.contains(str(t.getAsJsonObject(), "Id"))) visible.add(t);
        }
        return visible;
    }

    private JsonArray userWorks(JsonObject user) {
        JsonArray own = new JsonArray();
        for (JsonElement w : works) {
            if (str(w.getAsJsonObject(), "_user").equals(str(user, "Id"))) own.add(w);
        }
        return own;
    }

    private JsonObject work(JsonObject user, String workId) {
        JsonObject work = find(userWorks(user), "Id", workId);
        if (work == null) throw refused("Unknown work " + workId);
        return work;
    }

    private JsonObject startWork(JsonObject user, JsonObject body) {
        JsonObject existing = find(userWorks(user), "Id", str(body, "Id"));
        if (existing != null) return existing;
        JsonObject order = find(visibleOrders(user), "Id", str(body, "WorkOrderId"));
        if (order == null || str(body, "Id").isEmpty()) throw refused("Unknown work order " + str(body, "WorkOrderId"));
        JsonObject template = find(templates, "Id", str(order, "FlowId"));
        int runs = 0;
        for (JsonElement w : userWorks(user)) runs += str(w.getAsJsonObject(), "WorkOrderId").equals(str(order, "Id")) ? 1 : 0;
        JsonObject work = new JsonObject();
        work.addProperty("_user", str(user, "Id"));
        work.addProperty("Id", str(body, "Id"));
        work.add("FlowId", order.get("FlowId"));
        work.add("WorkOrderId", order.get("Id"));
        work.add("Name", order.get("WorkName"));
        work.add("WorkOrderName", order.get("Name"));
        work.add("SessionId", body.get("SessionId"));
        work.add("OccurenceTime", body.has("OccurenceTime") ? body.get("OccurenceTime") : JsonNull.INSTANCE);
        work.add("RunModeType", order.get("RunModeType"));
        work.addProperty("RunSequence", runs + 1);
        work.add("StartedTime", body.get("StartedTime"));
        work.add("FinishedTime", JsonNull.INSTANCE);
        work.add("LastTaskId", template == null ? JsonNull.INSTANCE : template.get("StartId"));
        work.add("Status", workStatus("Start"));
        work.add("WorkTasks", new JsonArray());
        work.add("ConditionLogicHistory", new JsonArray());
        works.add(work);
        JsonElement remaining = order.get("RemainingRunTimes");
        if (remaining != null && !remaining.isJsonNull() && remaining.getAsInt() > 0) {
            order.addProperty("RemainingRunTimes", remaining.getAsInt() - 1);
        }
        return work;
    }

    /** Pause, Resume, Complete, Quit, ... as named in the seed's "workStatus"; Complete and Quit end the work. */
    private JsonObject processWork(JsonObject user, String action, JsonObject body) {
        JsonObject work = work(user, str(body, "WorkId"));
        work.add("Status", workStatus(action));
        if (action.equalsIgnoreCase("Complete") || action.equalsIgnoreCase("Quit")) {
            work.add("FinishedTime", body.get("DateTime"));
        }
        if (!str(body, "Name").isEmpty()) work.addProperty("Name", str(body, "Name"));
        return work;
    }

    private JsonElement workStatus(String action) {
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("workStatus").entrySet()) {
            if (e.getKey().equalsIgnoreCase(action)) return e.getValue();
        }
        throw refused("Unknown work action " + action);
    }

    // ---- task instances ----

    /** The task instance of a work for a template task of its template, made on first use. */
    private JsonObject taskOf(JsonObject user, String workId, String templateTaskId) {
        JsonObject work = work(user, workId);
        JsonArray instances = work.getAsJsonArray("WorkTasks");
        JsonObject instance = find(instances, "TaskId", templateTaskId);
        if (instance != null) return instance;
        JsonObject template = find(templates, "Id", str(work, "FlowId"));
        JsonObject templateTask = template == null ? null : find(template.getAsJsonArray("Tasks"), "Id", templateTaskId);
        if (templateTask == null) throw refused("Unknown task " + templateTaskId + " in work " + workId);
        instance = new JsonObject();
        instance.add("TaskType", templateTask.get("TaskType"));
        instance.addProperty("Id", UUID.randomUUID().toString());
        instance.addProperty("TaskId", templateTaskId);
        instance.addProperty("WorkId", workId);
        instance.add("StartedTime", JsonNull.INSTANCE);
        instance.add("FinishedTime", JsonNull.INSTANCE);
        instance.add("Reason", JsonNull.INSTANCE);
        instance.addProperty("Status", "None");
        instance.add("IssueFiles", new JsonArray());
        instance.add("WorkTaskNotes", new JsonArray());
        instances.add(instance);
        return instance;
    }

    /** Start, End ({"FinishedTime"}) and GoBack of a task; each makes it the work's current task. */
    private JsonObject taskEvent(JsonObject user, JsonObject body, String timeKey) {
        JsonObject task = taskOf(user, str(body, "WorkId"), str(body, "TaskId"));
        if (timeKey != null) task.add(timeKey, body.get(timeKey));
        work(user, str(body, "WorkId")).addProperty("LastTaskId", str(body, "TaskId"));
        return task;
    }

    /** A task's answer ({TaskId, WorkId, value keys, StartedTime, FinishedTime}); type null = the template's. */
    private JsonObject saveValue(JsonObject user, String type, JsonObject body) {
        JsonObject task = taskOf(user, str(body, "WorkId"), str(body, "TaskId"));
        if (type != null && !type.equalsIgnoreCase(str(task, "TaskType"))) {
            throw refused("Task " + str(body, "TaskId") + " is a " + str(task, "TaskType") + " task, not " + type);
        }
        List<String> keys = VALUE_KEYS.get(str(task, "TaskType"));
        if (keys == null) throw refused(str(task, "TaskType") + " answers are sent as files");
        for (String key : keys) task.add(key, body.has(key) ? body.get(key) : JsonNull.INSTANCE);
        finish(task, str(body, "StartedTime"), str(body, "FinishedTime"));
        return task;
    }

    private static void finish(JsonObject task, String started, String finished) {
        if (!started.isEmpty()) task.addProperty("StartedTime", started);
        if (!finished.isEmpty()) task.addProperty("FinishedTime", finished);
        task.addProperty("Status", "Done");
    }

    /** Image, Audio and Video answers: parts with files, and "UploadIds" of chunk-uploaded files. */
    private JsonObject media(JsonObject user, String endpoint, Multipart m) {
        JsonObject task = taskOf(user, m.field("WorkId"), m.field("TaskId"));
        if (!endpoint.equalsIgnoreCase(str(task, "TaskType"))) {
            throw refused("Task " + m.field("TaskId") + " is a " + str(task, "TaskType") + " task, not " + endpoint);
        }
        JsonArray inputs = task.has("InputFiles") ? task.getAsJsonArray("InputFiles") : new JsonArray();
        String type = str(task, "TaskType").toUpperCase(Locale.ROOT);
        for (Part part : m.files) inputs.add(keep(part, type));
        for (String id : m.field("UploadIds").split(",")) {
            if (!id.isBlank()) inputs.add(uploaded(id.trim(), type));
        }
        task.add("InputFiles", inputs);
        finish(task, "", "");
        return task;
    }

    private JsonObject signature(JsonObject user, Multipart m) {
        JsonObject task = taskOf(user, m.field("WorkId"), m.field("TaskId"));
        if (m.files.isEmpty() && m.field("UploadId").isEmpty()) throw new Failure(400, refusal("No signature image"));
        task.add("InputFile", m.files.isEmpty() ? uploaded(m.field("UploadId"), "IMAGE") : keep(m.files.get(0), "IMAGE"));
        task.addProperty("OwnerName", m.field("SignerName"));
        finish(task, "", "");
        return task;
    }

    /** A problem / skip / not-applicable / note report with its text, photos and uploaded videos. */
    private JsonObject issue(JsonObject user, Multipart m) {
        JsonObject task = taskOf(user, m.field("WorkId"), m.field("TaskId"));
        String kind = m.field("WorkTaskIssueType");
        task.addProperty("Status", kind.isEmpty() || kind.chars().allMatch(Character::isDigit) ? "IssueReported" : kind);
        task.addProperty("Reason", m.field("Reason"));
        if (!m.field("FinishedTime").isEmpty()) task.addProperty("FinishedTime", m.field("FinishedTime"));
        JsonArray noteFiles = new JsonArray();
        List<JsonObject> kept = new ArrayList<>();
        for (Part part : m.files) kept.add(keep(part, "IMAGE"));
        for (String id : m.field("UploadVideoIds").split(",")) {
            if (!id.isBlank()) kept.add(uploaded(id.trim(), "VIDEO"));
        }
        for (JsonObject file : kept) {
            task.getAsJsonArray("IssueFiles").add(file);
            JsonObject noteFile = new JsonObject();
            noteFile.add("Id", file.get("Id"));
            noteFile.addProperty("FileTypeText", str(file, "FileType").equals("VIDEO") ? "Video" : "Image");
            noteFile.add("FileUrl", file.get("FileUrl"));
            noteFile.addProperty("FileName", str(file, "FileUrl").substring(str(file, "FileUrl").lastIndexOf('/') + 1));
            noteFiles.add(noteFile);
        }
        JsonObject note = new JsonObject();
        note.addProperty("Id", m.field("WorkTaskNoteId").isEmpty() ? UUID.randomUUID().toString() : m.field("WorkTaskNoteId"));
        note.addProperty("Note", m.field("Reason"));
        note.add("WorkTaskNoteFiles", noteFiles);
        task.getAsJsonArray("WorkTaskNotes").add(note);
        return task;
    }

    /** Photos or recordings captured during a work ("PreventVideo"); kept with the work, not shown in answers. */
    private JsonObject captures(JsonObject user, Multipart m) {
        JsonObject task = taskOf(user, m.field("WorkId"), m.field("TaskId"));
        JsonObject work = work(user, m.field("WorkId"));
        JsonArray captures = work.has("_captures") ? work.getAsJsonArray("_captures") : new JsonArray();
        for (Part part : m.files) captures.add(keep(part, "IMAGE"));
        for (String id : m.field("UploadVideoIds").split(",")) {
            if (!id.isBlank()) captures.add(uploaded(id.trim(), "VIDEO"));
        }
        work.add("_captures", captures);
        return task;
    }

    private JsonArray deleteFiles(JsonObject user, JsonArray ids) {
        JsonArray removed = new JsonArray();
        for (JsonElement w : userWorks(user)) {
            for (JsonElement t : w.getAsJsonObject().getAsJsonArray("WorkTasks")) {
                JsonObject task = t.getAsJsonObject();
                for (String key : List.of("InputFiles", "IssueFiles")) {
                    if (task.has(key)) removeById(task.getAsJsonArray(key), ids, removed);
                }
                if (task.has("InputFile") && task.get("InputFile").isJsonObject()
                        && ids.contains(task.getAsJsonObject("InputFile").get("Id"))) {
                    removed.add(task.getAsJsonObject("InputFile").get("Id"));
                    task.add("InputFile", JsonNull.INSTANCE);
                }
            }
        }
        return removed;
    }

    private JsonArray deleteNotes(JsonObject user, JsonArray ids) {
        JsonArray removed = new JsonArray();
        for (JsonElement w : userWorks(user)) {
            for (JsonElement t : w.getAsJsonObject().getAsJsonArray("WorkTasks")) {
                removeById(t.getAsJsonObject().getAsJsonArray("WorkTaskNotes"), ids, removed);
            }
        }
        return removed;
    }

    private static void removeById(JsonArray items, JsonArray ids, JsonArray removed) {
        if (items == null) return;
        for (int i = items.size() - 1; i >= 0; i--) {
            JsonElement id = items.get(i).getAsJsonObject().get("Id");
            if (ids.contains(id)) removed.add(items.remove(i).getAsJsonObject().get("Id"));
        }
    }

    /** Earlier answers to a template task, newest first: [{UserName, TaskValue, WorkDate, WorkId}]. */
    private JsonArray taskHistory(String templateTaskId) {
        JsonArray history = new JsonArray();
        for (JsonElement w : works) {
            JsonObject work = w.getAsJsonObject();
            JsonObject task = find(work.getAsJsonArray("WorkTasks"), "TaskId", templateTaskId);
            if (task == null || !str(task, "Status").equals("Done")) continue;
            JsonObject owner = null;
            for (JsonElement u : users) {
                JsonObject candidate = u.getAsJsonObject().getAsJsonObject("User");
                if (str(candidate, "Id").equals(str(work, "_user"))) owner = candidate;
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("UserName", owner == null ? "" : str(owner, "FullName"));
            entry.addProperty("TaskValue", answerText(task));
            entry.addProperty("WorkDate", str(task, "FinishedTime").isEmpty() ? str(task, "StartedTime") : str(task, "FinishedTime"));
            entry.addProperty("WorkId", str(work, "Id"));
            history.add(entry);
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = history.size() - 1; i >= 0; i--) newestFirst.add(history.get(i));
        return newestFirst;
    }

    private static String answerText(JsonObject task) {
        for (String key : List.of("Value", "Text", "Code", "Date", "OwnerName")) {
            if (!str(task, key).isEmpty()) return str(task, key);
        }
        List<String> parts = new ArrayList<>();
        for (String key : List.of("SelectedIds", "InputFiles")) {
            if (task.has(key) && task.get(key).isJsonArray()) {
                for (JsonElement e : task.getAsJsonArray(key)) {
                    parts.add(e.isJsonObject() ? str(e.getAsJsonObject(), "Id") : e.getAsString());
                }
            }
        }
        return String.join(",", parts);
    }

    /** The last counter reading of each work order's counter tasks in the user's works. */
    private JsonObject counterHistory(JsonObject user) {
        Map<String, JsonObject> last = new LinkedHashMap<>();
        for (JsonElement w : userWorks(user)) {
            JsonObject work = w.getAsJsonObject();
            for (JsonElement t : work.getAsJsonArray("WorkTasks")) {
                JsonObject task = t.getAsJsonObject();
                if (!str(task, "TaskType").equals("Counter") || str(task, "Value").isEmpty()) continue;
                JsonObject reading = new JsonObject();
                reading.addProperty("WorkOrderId", str(work, "WorkOrderId"));
                reading.addProperty("TaskId", str(task, "TaskId"));
                reading.addProperty("OriginalBaseTaskId", str(task, "TaskId"));
                reading.addProperty("TaskValue", str(task, "Value"));
                last.put(str(work, "WorkOrderId") + "/" + str(task, "TaskId"), reading);
            }
        }
        JsonObject answer = new JsonObject();
        JsonArray data = new JsonArray();
        last.values().forEach(data::add);
        answer.add("Data", data);
        return answer;
    }

    // ---- files ----

    /** Keeps an uploaded part; answers its file reference {Id, FileType, FileUrl}. */
    private JsonObject keep(Part part, String fallbackType) {
        String id = UUID.randomUUID().toString();
        String name = part.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(id, new StoredFile(part.contentType, part.bytes, -1));
        return fileRef(id, fileType(part.contentType, fallbackType), "files/" + id + "/" + name);
    }

    /** The file reference of a chunk-uploaded file (its upload id). */
    private JsonObject uploaded(String id, String fallbackType) {
        StoredFile file = files.get(id);
        if (file == null || file.expectedLength < 0) throw refused("Unknown upload " + id);
        return fileRef(id, fileType(file.contentType, fallbackType), "files/" + id);
    }

    private static JsonObject fileRef(String id, String type, String url) {
        JsonObject ref = new JsonObject();
        ref.addProperty("Id", id);
        ref.addProperty("FileType", type);
        ref.addProperty("FileUrl", url);
        return ref;
    }

    private static String fileType(String contentType, String fallback) {
        for (String type : List.of("IMAGE", "VIDEO", "AUDIO")) {
            if (contentType.toUpperCase(Locale.ROOT).startsWith(type + "/")) return type;
        }
        return fallback;
    }

    private Reply download(Call c) {
        String id = c.path.substring("/files/".length()).split("/")[0];
        StoredFile file = files.get(id);
        if (file == null) throw new Failure(404, refusal("No file " + c.path));
        return new Reply(200, file.contentType, file.content());
    }

    /**
     * The chunked upload: POST without id opens an upload (X-Upload-Content-Type / -Length); PUT or POST with
     * ?id= and "Content-Range: bytes start-end/..." writes a chunk (a multipart part "file", or the raw body);
     * GET ?id= answers {Id, FileUrl}.
     */
    private Reply assetUpload(Call c, JsonObject user) {
        String id = c.query("id");
        if (id.isEmpty() && c.method.equals("POST")) {
            id = UUID.randomUUID().toString();
            String length = c.header("X-Upload-Content-Length");
            String type = c.header("X-Upload-Content-Type");
            files.put(id, new StoredFile(type.isEmpty() ? "application/octet-stream" : type, new byte[0],
                    length.isEmpty() ? Long.MAX_VALUE : Long.parseLong(length)));
            return ok(uploadRef(id));
        }
        StoredFile file = files.get(id);
        if (file == null || file.expectedLength < 0) throw new Failure(404, refusal("Unknown upload " + id));
        if (c.method.equals("GET")) return ok(uploadRef(id));
        Matcher range = RANGE.matcher(c.header("Content-Range"));
        if (!range.matches()) throw new Failure(400, refusal("Content-Range bytes start-end/total expected"));
        byte[] chunk = c.header("Content-Type").startsWith("multipart/") ? new Multipart(c).file("file") : c.body;
        long start = Long.parseLong(range.group(1)), end = Long.parseLong(range.group(2));
        if (end - start + 1 != chunk.length || end >= file.expectedLength) {
            throw new Failure(400, refusal("Chunk of " + chunk.length + " bytes does not fit " + c.header("Content-Range")));
        }
        if (file.bytes.length <= end) file.bytes = Arrays.copyOf(file.bytes, (int) end + 1);
        System.arraycopy(chunk, 0, file.bytes, (int) start, chunk.length);
        file.received = Math.max(file.received, end + 1);
        return ok(uploadRef(id));
    }

    private JsonObject uploadRef(String id) {
        JsonObject ref = new JsonObject();
        ref.addProperty("Id", id);
        ref.addProperty("FileUrl", "files/" + id);
        return ref;
    }

    // ---- log collection (MongoDB Data API insertOne) ----

    private Reply insertLog(Call c) {
        // Any non-empty api-key header is accepted in this stub, whatever its value; the MongoDB
        // Data API itself checks the key and refuses a request whose key it does not know.
        if (c.header("api-key").isEmpty()) throw new Failure(401, refusal("api-key header missing"));
        JsonObject body = c.json();
        // Only "collection" and a "document" object are required here; "database" and "dataSource"
        // are neither checked nor used, unlike the MongoDB Data API, which needs both to find the
        // cluster and database to write to.
        if (str(body, "collection").isEmpty() || !body.has("document") || !body.get("document").isJsonObject()) {
            throw new Failure(400, refusal("collection and document expected"));
        }
        String id = UUID.randomUUID().toString();
        JsonObject entry = body.deepCopy();
        // The stub always sets "_id" to a fresh UUID string and so replaces any "_id" the document
        // already had, unlike MongoDB, which keeps a supplied "_id" and generates an ObjectId only
        // when none is given.
        entry.getAsJsonObject("document").addProperty("_id", id);
        logs.add(entry);
        JsonObject answer = new JsonObject();
        answer.addProperty("insertedId", id);
        return json(201, answer);
    }

    // ---- answers ----

    /** An accepted request: the BaseResponse envelope around the result. */
    private Reply ok(JsonElement result) {
        JsonObject envelope = new JsonObject();
        envelope.add("Result", result);
        envelope.addProperty("ResultCode", SUCCESS);
        envelope.add("ResultMessage", JsonNull.INSTANCE);
        envelope.addProperty("Show", false);
        envelope.addProperty("Success", true);
        envelope.add("Version", seed.get("apiVersion"));
        return json(200, envelope);
    }

    private JsonObject refusal(String message) {
        JsonObject envelope = new JsonObject();
        envelope.add("Result", JsonNull.INSTANCE);
        envelope.addProperty("ResultCode", ERROR);
        envelope.addProperty("ResultMessage", message);
        envelope.addProperty("Show", true);
        envelope.addProperty("Success", false);
        envelope.add("Version", seed.get("apiVersion"));
        return envelope;
    }

    /** A refused request that reached its endpoint: HTTP 200 with ResultCode ERROR and no Result. */
    private Failure refused(String message) {
        return new Failure(200, refusal(message));
    }

    /** Internal keys ("_...") are left out and "files/..." values become absolute URLs. */
    private JsonElement render(JsonElement e) {
        if (e == null) return JsonNull.INSTANCE;
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                if (!m.getKey().startsWith("_")) out.add(m.getKey(), render(m.getValue()));
            }
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) out.add(render(item));
            return out;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("files/")) {
            return new JsonPrimitive(baseUrl + e.getAsString());
        }
        return e;
    }

    private Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8", gson.toJson(render(body)).getBytes(StandardCharsets.UTF_8));
    }

    // ---- helpers ----

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static JsonObject find(JsonArray items, String key, String value) {
        if (items == null) return null;
        for (JsonElement e : items) {
            if (e.isJsonObject() && str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    /** A solid square PNG in the given colour: the placeholder art of the seed's images and documents. */
    private static byte[] placeholder(String color) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Integer.parseInt(color.substring(1), 16);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static final class Session {
        final JsonObject account;
        final long expiresAt;

        Session(JsonObject account, long expiresAt) {
            this.account = account;
            this.expiresAt = expiresAt;
        }

        JsonObject user() {
            return account.getAsJsonObject("User");
        }
    }

    private static final class StoredFile {
        final String contentType;
        byte[] bytes;
        /** Declared length of a chunked upload; -1 for a file sent whole. */
        final long expectedLength;
        long received;

        StoredFile(String contentType, byte[] bytes, long expectedLength) {
            this.contentType = contentType;
            this.bytes = bytes;
            this.expectedLength = expectedLength;
            this.received = bytes.length;
        }

        byte[] content() {
            return Arrays.copyOf(bytes, (int) received);
        }
    }

    private static final class Reply {
        final int status;
        final String type;
        final byte[] bytes;

        Reply(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static final class Failure extends RuntimeException {
        final int status;
        final JsonObject body;

        Failure(int status, JsonObject body) {
            super(str(body, "ResultMessage"), null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    /** One request: method, path (slashes collapsed), query, headers and the whole body. */
    private final class Call {
        final String method, path;
        final HttpExchange exchange;
        final byte[] body;

        Call(HttpExchange exchange, byte[] body) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            this.path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
            this.body = body;
        }

        String header(String name) {
            String value = exchange.getRequestHeaders().getFirst(name);
            return value == null ? "" : value;
        }

        String query(String name) {
            return parseForm(exchange.getRequestURI().getRawQuery()).getOrDefault(name, "");
        }

        Map<String, String> form() {
            return parseForm(new String(body, StandardCharsets.UTF_8));
        }

        JsonElement parsed() {
            try {
                return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                throw new Failure(400, refusal("Malformed JSON body: " + e.getMessage()));
            }
        }

        JsonObject json() {
            JsonElement e = parsed();
            if (!e.isJsonObject()) throw new Failure(400, refusal("A JSON object body is expected"));
            return e.getAsJsonObject();
        }

        JsonArray jsonArray() {
            JsonElement e = parsed();
            if (!e.isJsonArray()) throw new Failure(400, refusal("A JSON array body is expected"));
            return e.getAsJsonArray();
        }
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null || raw.isEmpty()) return values;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    private static final class Part {
        final String name, fileName, contentType;
        final byte[] bytes;

        Part(String name, String fileName, String contentType, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** A multipart/form-data body: its text fields by name and its file parts. */
    private final class Multipart {
        final Map<String, String> fields = new HashMap<>();
        final List<Part> files = new ArrayList<>();

        Multipart(Call c) {
            MediaType type = MediaType.parse(c.header("Content-Type"));
            String boundary = type == null ? null : type.parameter("boundary");
            if (boundary == null) throw new Failure(400, refusal("A multipart/form-data body is expected"));
            try (MultipartReader reader = new MultipartReader(new Buffer().write(c.body), boundary)) {
                for (MultipartReader.Part part = reader.nextPart(); part != null; part = reader.nextPart()) {
                    String disposition = part.headers().get("Content-Disposition");
                    Matcher name = PART_NAME.matcher(disposition == null ? "" : disposition);
                    Matcher fileName = FILE_NAME.matcher(disposition == null ? "" : disposition);
                    String partType = part.headers().get("Content-Type");
                    byte[] bytes = part.body().readByteArray();
                    String field = name.find() ? name.group(1) : "";
                    if (fileName.find()) {
                        files.add(new Part(field, fileName.group(1), partType == null ? "" : partType, bytes));
                    } else {
                        fields.put(field, new String(bytes, StandardCharsets.UTF_8));
                    }
                }
            } catch (IOException e) {
                throw new Failure(400, refusal("Malformed multipart body: " + e.getMessage()));
            }
        }

        String field(String name) {
            return fields.getOrDefault(name, "");
        }

        byte[] file(String name) {
            for (Part part : files) {
                if (part.name.equals(name)) return part.bytes;
            }
            throw new Failure(400, refusal("Part \"" + name + "\" missing"));
        }
    }
}
