package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * STAND-IN for the mall platform server, which cannot be had: a small HTTP server on 127.0.0.1
 * that answers the app's paths from state kept in memory per mall, seeded from stubs/malls.json
 * (a mall without its own entry starts from "default"; its own entry overrides keys). Every answer
 * is {"m":1,...} or {"m":0,"msg":reason}. Its SMS gateway only logs the codes it "sends".
 */
public class MallServer {

	private final HttpServer server;
	private final JSONObject seed;
	private final Map<String, JSONObject> malls = new HashMap<>();
	private final Map<String, String> codes = new HashMap<>();
	private final Random random = new SecureRandom();
	private int answered;

	private MallServer(JSONObject seed) throws IOException {
		this.seed = seed;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	/** Starts on a free port of 127.0.0.1, seeded from stubs/malls.json. */
	public static MallServer start() throws IOException, JSONException {
		return new MallServer(new JSONObject(new String(Files.readAllBytes(Paths.get("stubs", "malls.json")),
				StandardCharsets.UTF_8)));
	}

	public String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	public void stop() {
		server.stop(0);
	}

	/** The state of a mall: tests read uploads back from it and change its values. */
	public synchronized JSONObject mall(String mid) throws JSONException {
		JSONObject mall = malls.get(mid);
		if (mall == null) {
			mall = new JSONObject(seed.getJSONObject("default").toString());
			JSONObject own = seed.optJSONObject(mid);
			for (Iterator<String> keys = own == null ? null : own.keys(); keys != null && keys.hasNext();) {
				String key = keys.next();
				mall.put(key, own.get(key));
			}
			mall.put("online", new JSONObject());
			malls.put(mid, mall);
		}
		return mall;
	}

	/** The last code the SMS gateway sent to this phone of this mall. */
	public synchronized String sentCode(String mid, String phone) {
		return codes.get(mid + ":" + phone);
	}

	public synchronized int answered() {
		return answered;
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath().substring(1);
		byte[] body;
		int status = 200;
		String type = "application/json; charset=utf-8";
		synchronized (this) {
			try {
				Map<String, String> params = form(new String(exchange.getRequestBody().readAllBytes(),
						StandardCharsets.UTF_8));
				if (path.startsWith("apk/")) {
					body = apk(path);
					type = "application/vnd.android.package-archive";
				} else {
					body = answer(path, params).toString().getBytes(StandardCharsets.UTF_8);
				}
			} catch (JSONException e) {
				status = path.startsWith("apk/") ? 404 : 200;
				body = ("{\"m\":0,\"msg\":\"" + e.getMessage().replace("\"", "'") + "\"}").getBytes(StandardCharsets.UTF_8);
			}
			answered++;
		}
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static Map<String, String> form(String body) {
		Map<String, String> params = new HashMap<>();
		for (String pair : body.split("&")) {
			int i = pair.indexOf('=');
			if (i > 0) {
				params.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
						URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
			}
		}
		return params;
	}

	private static JSONObject ok() throws JSONException {
		return new JSONObject().put("m", 1);
	}

	private static JSONObject refuse(String msg) throws JSONException {
		return new JSONObject().put("m", 0).put("msg", msg);
	}

	private JSONObject answer(String path, Map<String, String> p) throws JSONException {
		String mid = p.get("mid");
		if (mid == null || mid.isEmpty()) {
			return refuse("缺少商场id");
		}
		JSONObject mall = mall(mid);
		String phone = p.get("b");
		switch (path) {
		case "App/GetNewVersion": {
			JSONObject v = mall.getJSONObject("version");
			return ok().put("v", v.get("v")).put("mv", v.get("mv")).put("vn", v.get("vn"))
					.put("u", url() + "apk/" + mid + "/" + v.getString("n")).put("n", v.get("n"))
					.put("c", v.get("c")).put("mc", v.get("mc"));
		}
		case "User/GetRegisterSetting":
		case "User/IsMobileCode": {
			JSONObject register = mall.optJSONObject("register");
			if (register == null) {
				return refuse("本商场暂未开放注册");
			}
			return path.endsWith("IsMobileCode") ? ok().put("ic", register.getInt("ic")) : ok().put("d", register);
		}
		case "User/GetRegisterKeyV3": {
			if (phone == null || !phone.matches("1\\d{10}")) {
				return refuse("手机号格式不正确");
			}
			String code = String.format("%06d", random.nextInt(1000000));
			codes.put(mid + ":" + phone, code);
			System.out.println("[SMS gateway stand-in] to " + phone + ": 您的验证码是" + code);
			return ok();
		}
		case "User/CheckKeyV3":
			return p.get("co") != null && p.get("co").equals(codes.get(mid + ":" + phone)) ? ok() : refuse("验证码错误");
		case "User/CheckPhoneV3": {
			JSONArray users = mall.getJSONArray("users");
			for (int i = 0; i < users.length(); i++) {
				if (users.getString(i).equals(phone)) {
					return refuse("该手机号已注册");
				}
			}
			return ok();
		}
		case "App/GetAppItemLocation":
			return ok().put("d", mall.getJSONArray("itemLocation"));
		case "App/UploadTabInfo":
		case "App/UploadTemplateOneInfo":
		case "App/UploadTemplateTwoInfo":
			mall.put(path, new JSONObject(p.get("data")));
			return ok();
		case "App/UploadVersion":
			mall.put(path + "/" + p.get("pm"), Integer.parseInt(p.get("v")));
			return ok();
		case "Wifi/GetSsid":
			return ok().put("ssid", mall.getJSONObject("wifi").getString("ssid"));
		case "Wifi/GetOnlineTime": {
			JSONObject online = online(mall, p.get("uuid"));
			int min = online.getInt("min");
			int max = mall.getJSONObject("wifi").getInt("max");
			return ok().put("d", new JSONObject().put("min", min).put("max", max).put("h", min / max)
					.put("hall", online.getInt("hall")).put("b", min >= max));
		}
		case "Wifi/TimeExchangeFruit": {
			JSONObject online = online(mall, p.get("uuid"));
			int max = mall.getJSONObject("wifi").getInt("max");
			if (online.getInt("min") < max) {
				return refuse("在线时长不足" + max + "分钟，暂不能兑换");
			}
			online.put("min", online.getInt("min") - max).put("hall", online.getInt("hall") + 1);
			return ok().put("msg", "兑换成功");
		}
		case "Wifi/GetGoodsCategory":
			return ok().put("d", mall.getJSONArray("categories"));
		case "Wifi/GetGoodsList": {
			int gcid = Integer.parseInt(p.get("gcid"));
			JSONArray goods = mall.getJSONArray("goods");
			JSONArray list = new JSONArray();
			for (int i = 0; i < goods.length(); i++) {
				if (gcid == 0 || goods.getJSONObject(i).getInt("c") == gcid) {
					list.put(goods.getJSONObject(i));
				}
			}
			return ok().put("d", list);
		}
		case "QR/CheckMultiQR": {
			JSONObject event = mall.getJSONObject("qr").optJSONObject(String.valueOf(p.get("qr")));
			if (event == null) {
				return refuse("无法识别的二维码");
			}
			return ok().put("url", event.get("url")).put("msg", event.get("msg")).put("n", event.get("n"))
					.put("id", event.get("id")).put("sid", event.get("sid"));
		}
		default:
			return refuse("未知接口 " + path);
		}
	}

	/** Online time of a device; a device seen first starts with the mall's "start" minutes. */
	public synchronized JSONObject online(JSONObject mall, String uuid) throws JSONException {
		if (uuid == null) {
			throw new JSONException("缺少uuid");
		}
		JSONObject online = mall.getJSONObject("online").optJSONObject(uuid);
		if (online == null) {
			online = new JSONObject().put("min", mall.getJSONObject("wifi").getInt("start")).put("hall", 0);
			mall.getJSONObject("online").put(uuid, online);
		}
		return online;
	}

	/** The installer of a version: bytes drawn from a generator seeded by the file's name. */
	private byte[] apk(String path) throws JSONException {
		String[] parts = path.split("/");
		JSONObject v = mall(parts[1]).getJSONObject("version");
		if (parts.length < 3 || !parts[2].equals(v.getString("n"))) {
			throw new JSONException("没有这个安装包");
		}
		byte[] bytes = new byte[v.getInt("size")];
		new Random(parts[2].hashCode()).nextBytes(bytes);
		return bytes;
	}
}
