package stubs.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stand-in backend spoken to over HTTP, the way the app's clients call it. */
public class StubServerTest {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private final OkHttpClient client = new OkHttpClient();
    private StubServer server;
    private int status;

    @Before
    public void start() throws IOException {
        server = StubServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void loginChecksCredentialsAndDataNeedsAToken() throws IOException {
        JsonObject refused = call("POST", "api/mobile/token/Login", null, json("{'UserName':'alex','Password':'wrong'}"));
        assertEquals(401, status);
        assertEquals(false, refused.get("Success").getAsBoolean());
        call("GET", "api/mobile/WorkOrder/MyWorkOrders", null, null);
        assertEquals(401, status);
        call("GET", "api/mobile/WorkOrder/MyWorkOrders", "not-a-token", null);
        assertEquals(401, status);
        call("GET", "api/mobile/WorkOrder/MyWorkOrders", login(), null);
        assertEquals(200, status);
    }

    @Test
    public void listsAreAnsweredFromTheSeed() throws IOException {
        String token = login();
        assertEquals(2, result("GET", "api/WorkSpace/MyWorkSpaces", token, null).getAsJsonObject().get("TotalCount").getAsInt());
        assertEquals(2, result("GET", "api/mobile/WorkOrder/MyWorkOrders", token, null).getAsJsonArray().size());
        assertEquals(1, result("GET", "api/mobile/Work/MyWorks", token, null).getAsJsonArray().size());
        Set<String> types = new HashSet<>();
        for (JsonElement task : result("GET", "api/mobile/Flow/MyFlows", token, null).getAsJsonArray().get(0)
                .getAsJsonObject().getAsJsonArray("Tasks")) {
            types.add(task.getAsJsonObject().get("TaskType").getAsString());
        }
        assertEquals(13, types.size());
        String logoUrl = result("GET", "api/Settings/MobileThemeSettings", null, null).getAsJsonObject().get("LogoUrl").getAsString();
        assertTrue(logoUrl.startsWith(server.baseUrl()));
        assertTrue(result("GET", "api/mobile/Localization/GetResources?prefix=REALWEAR", null, null).toString()
                .contains("REALWEAR.HOME.REFRESH"));
        // Another workspace shows its own work orders.
        result("POST", "api/WorkSpace/ChangeWorkSpace", token, json("{'Id':'ws-south'}"));
        assertEquals("wo-tank", result("GET", "api/mobile/WorkOrder/MyWorkOrders", token, null).getAsJsonArray().get(0)
                .getAsJsonObject().get("Id").getAsString());
    }

    @Test
    public void aStartedWorkAndItsTaskValueShowInLaterAnswers() throws IOException {
        String token = login();
        result("POST", "/api/mobile/Work/Start", token,
                json("{'Id':'w1','WorkOrderId':'wo-pump','SessionId':'s1','StartedTime':'2025-02-01T08:00:00Z','WorkViewType':20}"));
        result("POST", "/api/mobile/WorkTask/ShortText", token, json("{'TaskId':'pump-t07','WorkId':'w1','Text':'SN-4711',"
                + "'CreateWorkTask':true,'StartedTime':'2025-02-01T08:01:00Z','FinishedTime':'2025-02-01T08:02:00Z'}"));
        JsonObject wrongType = call("POST", "/api/mobile/WorkTask/Date", token, json("{'TaskId':'pump-t07','WorkId':'w1'}"));
        assertEquals(StubServer.ERROR, wrongType.get("ResultCode").getAsInt());
        String works = result("GET", "api/mobile/Work/MyWorks", token, null).toString();
        assertTrue(works.contains("\"Id\":\"w1\"") && works.contains("\"Text\":\"SN-4711\""));
        assertEquals("Done", server.task("w1", "pump-t07").get("Status").getAsString());
    }

    @Test
    public void aChunkedUploadKeepsItsBytes() throws IOException {
        String token = login();
        byte[] content = "recorded video".getBytes(StandardCharsets.UTF_8);
        Request open = new Request.Builder().url(server.baseUrl() + "Asset/Upload").header("Authorization", "Bearer " + token)
                .header("X-Upload-Content-Type", "video/mp4").header("X-Upload-Content-Length", "" + content.length)
                .post(RequestBody.create("{}", JSON)).build();
        String id = parse(open).getAsJsonObject("Result").get("Id").getAsString();
        for (int start = 0; start < content.length; start += 8) {
            int end = Math.min(start + 8, content.length);
            byte[] chunk = Arrays.copyOfRange(content, start, end);
            RequestBody part = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("file", "file", RequestBody.create(chunk, MediaType.get("multipart/form-data"))).build();
            Request put = new Request.Builder().url(server.baseUrl() + "Asset/Upload?id=" + id).header("Authorization", "Bearer " + token)
                    .header("Content-Range", "bytes " + start + "-" + (end - 1) + "/" + content.length).put(part).build();
            assertEquals(1, parse(put).get("ResultCode").getAsInt());
        }
        String fileUrl = result("GET", "Asset/Upload?id=" + id, token, null).getAsJsonObject().get("FileUrl").getAsString();
        try (Response download = client.newCall(new Request.Builder().url(fileUrl).build()).execute()) {
            assertArrayEquals(content, download.body().bytes());
        }
    }

    private String login() throws IOException {
        return result("POST", "api/mobile/token/Login", null, json("{'UserName':'alex','Password':'field123'}"))
                .getAsJsonObject().get("access_token").getAsString();
    }

    private static RequestBody json(String singleQuoted) {
        return RequestBody.create(singleQuoted.replace('\'', '"'), JSON);
    }

    private JsonElement result(String method, String path, String token, RequestBody body) throws IOException {
        JsonObject answer = call(method, path, token, body);
        assertEquals(answer.toString(), 1, answer.get("ResultCode").getAsInt());
        return answer.get("Result");
    }

    private JsonObject call(String method, String path, String token, RequestBody body) throws IOException {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path.replaceFirst("^/", "")).method(method, body);
        if (token != null) request.header("Authorization", "Bearer " + token);
        return parse(request.build());
    }

    private JsonObject parse(Request request) throws IOException {
        try (Response response = client.newCall(request).execute()) {
            status = response.code();
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
