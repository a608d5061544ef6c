#!/usr/bin/env python3
"""Stand-in for the app's API server (the real one can't be had here).

Serves every endpoint of app.net.api.DriverApi and VersionApi, plus the APK and the images
their answers point at. State is kept in memory, seeded from data.json beside this file (or the
data file given after the port), and every answer is a BaseResult: {"code", "message", "data"}.
Requests must carry the signature that SignInterceptor makes. Each request is logged to standard
output.
Run: python3 stubs/server/api_server.py [port [data file]] (default 18080).
"""
import email
import email.policy
import hashlib
import json
import math
import struct
import sys
import time
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from pathlib import Path
from urllib.parse import parse_qsl, urlsplit

SUCCESS = 200
PAGE_SIZE = 10
STATUS_TEXT = {"1": "待接单", "3": "待装货", "4": "配送中", "5": "已完成", "6": "已取消"}
RECORD_TABS = {"1": ("3", "4"), "2": ("5",), "3": ("6",)}

DATA = Path(sys.argv[2]) if len(sys.argv) > 2 else Path(__file__).parent / "data.json"
state = json.loads(DATA.read_text(encoding="utf-8"))
state.update(images={}, locations=[], driverApply=None, vehicleApply=None)


def png(rgb, size=16):
    """A small solid PNG, the placeholder art of bank logos."""
    raw = b"".join(b"\x00" + bytes(rgb) * size for _ in range(size))

    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))

    header = struct.pack(">IIBBBBB", size, size, 8, 2, 0, 0, 0)
    return b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", header) + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b"")


def md5(data):
    return hashlib.md5(data).hexdigest()


def distance(lat1, lng1, lat2, lng2):
    """Metres between two points on the earth."""
    p1, p2 = math.radians(lat1), math.radians(lat2)
    a = math.sin((p2 - p1) / 2) ** 2 + math.cos(p1) * math.cos(p2) * math.sin(math.radians(lng2 - lng1) / 2) ** 2
    return int(2 * 6371000 * math.asin(math.sqrt(a)))


def page_of(items, page):
    page = max(int(page or 1), 1)
    pages = max(math.ceil(len(items) / PAGE_SIZE), 1)
    return {"total": pages, "list": items[(page - 1) * PAGE_SIZE:page * PAGE_SIZE]}


def vehicle_name(order):
    return next((v["name"] for v in state["vehicles"] if v["id"] == order["vehicleId"]), "")


def order_view(order):
    view = {k: v for k, v in order.items() if k not in ("regionId", "driverId")}
    view.update(vehicleName=vehicle_name(order), statusDescription=STATUS_TEXT.get(order["status"], ""))
    return view


def find_order(order_id):
    return next((o for o in state["orders"] if o["id"] == str(order_id)), None)


def driver_order(order_id, status):
    order = find_order(order_id)
    if order is None or order.get("driverId") != state["driver"]["id"]:
        return None, "订单不存在"
    if order["status"] not in status:
        return None, "订单状态已变更"
    return order, None


def add_wallet_item(title, amount):
    driver = state["driver"]
    driver["balance"] = "%.2f" % (float(driver["balance"]) + amount)
    items = state["walletItems"]
    items.insert(0, {"id": len(items) + 1, "title": title, "realAmount": "%.2f" % amount,
                     "afterBalance": driver["balance"], "createTime": time.strftime("%Y-%m-%d %H:%M:%S")})


def bank_card_view(card):
    bank = next(b for b in state["banks"] if b["id"] == str(card["bankId"]))
    return dict(card, bankName=bank["name"], bankLogoUrl=url("/files/logo/%s.png" % bank["code"]))


def url(path):
    return "http://%s%s" % (Handler.host, path)


class Handler(BaseHTTPRequestHandler):
    host = "localhost"

    def log_message(self, fmt, *args):
        pass

    def do_GET(self):
        self.handle_request("GET")

    def do_POST(self):
        self.handle_request("POST")

    def handle_request(self, method):
        Handler.host = self.headers.get("Host", "localhost")
        parts = urlsplit(self.path)
        length = int(self.headers.get("Content-Length") or 0)
        body = self.rfile.read(length) if length else b""
        print(method, parts.path, parts.query, body[:200].decode("utf-8", "replace"), flush=True)
        if parts.path.startswith("/files/"):
            return self.send_file(parts.path)
        query = dict(parse_qsl(parts.query, keep_blank_values=True))
        if not self.signed(method, parts, query, body):
            return self.answer(401, "签名错误")
        content_type = self.headers.get("Content-Type", "")
        if content_type.startswith("application/json"):
            params = json.loads(body or b"{}")
        elif content_type.startswith("application/x-www-form-urlencoded"):
            params = dict(parse_qsl(body.decode("utf-8")))
        else:
            params = {}
        params.update(query)
        route = ROUTES.get((method, parts.path))
        if route is None and parts.path.startswith("/orders/cancel/"):
            route, params["orderId"] = cancel_order, parts.path.rsplit("/", 1)[1]
        if route is None and method == "POST" and parts.path == "/wc/fdfs/upload/image":
            return self.answer(*upload_image(content_type, body))
        if route is None:
            return self.answer(404, "接口不存在")
        self.answer(*route(params))

    def signed(self, method, parts, query, body):
        """Checks X-App-Sign (and X-Body-Md5 of a JSON body) as SignInterceptor makes them."""
        if not {"app", "timestamp", "nonce"} <= query.keys():
            return False
        params = dict(query)
        path = parts.path
        if method == "POST":
            own = [p for p in parts.query.split("&") if p.split("=")[0] not in ("app", "timestamp", "nonce")]
            path += "?" + "&".join(own) if own else ""
            content_type = self.headers.get("Content-Type", "")
            if content_type.startswith("application/json") and self.headers.get("X-Body-Md5") != md5(body):
                return False
            if content_type.startswith("application/x-www-form-urlencoded"):
                params.update(parse_qsl(body.decode("utf-8")))
        text = "&".join("%s=%s" % (k, params[k]) for k in sorted(params)) + "\n" + method + "\n" + path
        return self.headers.get("X-App-Sign") == md5(text.encode("utf-8"))

    def answer(self, code, message, data=None):
        payload = json.dumps({"code": code, "message": message, "data": data}, ensure_ascii=False).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(payload)))
        self.end_headers()
        self.wfile.write(payload)

    def send_file(self, path):
        version = state["version"]
        if path == "/files/" + version["file"]:
            content = bytes(i % 251 for i in range(version["size"]))
        elif path.startswith("/files/logo/"):
            content = png((200, 40, 40))
        else:
            content = state["images"].get(path.rsplit("/", 1)[1])
        if content is None:
            self.send_response(404)
            self.send_header("Content-Length", "0")
            self.end_headers()
            return
        self.send_response(200)
        self.send_header("Content-Length", str(len(content)))
        self.end_headers()
        self.wfile.write(content)


def ok(data=None, message="成功"):
    return SUCCESS, message, data


def get_driver(params):
    driver = state["driver"]
    return ok(dict(driver, balanceTv="￥" + driver["balance"]))


def is_driver_auth(params):
    driver = state["driver"]
    return ok(driver["driverStatus"] == 99 and driver["driverVehicleStatus"] == 99)


def apply_driver(params):
    for key, message in (("name", "请输入姓名"), ("mobile", "请输入手机号")):
        if not params.get(key):
            return 400, message, None
    state["driverApply"] = params
    state["driver"]["driverStatus"] = 1
    return ok("提交成功")


def get_region(params):
    region = next((r for r in state["regions"] if r["adcode"] == params.get("adcode")), None)
    if region is None:
        return 400, "当前城市暂未开通服务", None
    return ok({"id": region["id"], "name": region["name"], "adCode": region["adcode"]})


def receive_orders(params):
    lat, lng = float(params["latitude"]), float(params["longitude"])
    items = []
    for order in state["orders"]:
        if order["status"] == "1" and str(order["regionId"]) == str(params.get("regionId")):
            origin = order["addresses"][0]
            metres = distance(lat, lng, float(origin["latitude"]), float(origin["longitude"]))
            items.append(dict(order_view(order), distanceToOrigin=metres, distanceToOriginKm="%.1f" % (metres / 1000)))
    items.sort(key=lambda o: o["distanceToOrigin"])
    return ok(page_of(items, params.get("page")))


def receive_order(params):
    order = find_order(params.get("orderId"))
    if order is None:
        return 400, "订单不存在", None
    if order["status"] != "1":
        return 400, "手慢了，订单已被抢", None
    order.update(status="3", driverId=state["driver"]["id"])
    return ok("抢单成功")


def start_work(params):
    order, error = driver_order(params.get("orderId"), ("3",))
    if error:
        return 400, error, None
    order["status"] = "4"
    return ok("已开始配送")


def finish_order(params):
    order, error = driver_order(params.get("orderId"), ("4",))
    if error:
        return 400, error, None
    order["status"] = "5"
    add_wallet_item("订单收入", float(order["totalPrice"]))
    return ok("订单已完成")


def cancel_order(params):
    order, error = driver_order(params.get("orderId"), ("3", "4"))
    if error:
        return 400, error, None
    order["status"] = "6"
    return ok("订单已取消")


def get_order(params):
    order = find_order(params.get("orderId"))
    if order is None or order.get("driverId") != state["driver"]["id"]:
        return ok(None, "订单不存在")
    return ok(order_view(order))


def get_orders(params):
    statuses = RECORD_TABS.get(str(params.get("status")), ())
    mine = [order_view(o) for o in state["orders"]
            if o.get("driverId") == state["driver"]["id"] and o["status"] in statuses]
    return ok(page_of(mine, params.get("page")))


def balance_details(params):
    return ok(page_of(state["walletItems"], params.get("page")))


def get_banks(params):
    return ok([dict(b, logoUrl=url("/files/logo/%s.png" % b["code"])) for b in state["banks"]])


def apply_withdrawal(params):
    try:
        amount = float(params.get("amount"))
    except (TypeError, ValueError):
        return 400, "提现金额不正确", None
    if not any(str(c["id"]) == str(params.get("bankCardId")) for c in state["bankCards"]):
        return 400, "银行卡不存在", None
    if amount <= 0:
        return 400, "提现金额须大于0", None
    if amount > float(state["driver"]["balance"]):
        return 400, "余额不足", None
    add_wallet_item("提现", -amount)
    return ok(None, "提现申请已提交")


def get_bank_cards(params):
    return ok([bank_card_view(c) for c in state["bankCards"]])


def save_bank_card(params):
    if not any(b["id"] == str(params.get("bankId")) for b in state["banks"]):
        return 400, "请选择银行", None
    if not params.get("name") or not params.get("cardNo"):
        return 400, "请完善银行卡信息", None
    cards = state["bankCards"]
    cards.append({"id": len(cards) + 1, "bankId": int(params["bankId"]), "name": params["name"],
                  "cardNo": params["cardNo"], "createTime": time.strftime("%Y-%m-%d %H:%M:%S")})
    return ok("添加成功")


def upload_location(params):
    state["locations"].append((params.get("latitude"), params.get("longitude")))
    return ok()


def driver_status(params):
    driver = state["driver"]
    return ok({"driverStatus": driver["driverStatus"], "driverVehicleStatus": driver["driverVehicleStatus"],
               "driverErrorMessage": "", "driverVehicleErrorMessage": ""})


def get_vehicles(params):
    return ok(state["vehicles"])


def apply_vehicle(params):
    required = ("vehicleId", "licensePlate", "plateColor", "containerLength", "containerWidth", "containerHeight",
                "licenseUrl", "frontImageUrl", "sideImageUrl")
    if any(not params.get(key) for key in required):
        return 400, "请完善车辆信息", None
    state["vehicleApply"] = params
    state["driver"]["driverVehicleStatus"] = 1
    return ok("提交成功")


def upload_image(content_type, body):
    message = email.message_from_bytes(b"Content-Type: " + content_type.encode() + b"\r\n\r\n" + body,
                                       policy=email.policy.HTTP)
    field = next((p for p in message.iter_parts() if p.get_param("name", header="content-disposition") == "file"), None)
    if field is None or not field.get_filename():
        return 400, "请选择图片", None
    name = "%d-%s" % (len(state["images"]) + 1, Path(field.get_filename()).name)
    state["images"][name] = field.get_payload(decode=True)
    return ok(url("/files/images/" + name))


def app_version(params):
    version = state["version"]
    return ok({"version": version["version"], "description": version["description"],
               "url": url("/files/" + version["file"]), "required": version["required"]})


ROUTES = {
    ("GET", "/driver"): get_driver,
    ("GET", "/driver/isAuth"): is_driver_auth,
    ("POST", "/driver/apply"): apply_driver,
    ("GET", "/receiveOrders"): receive_orders,
    ("GET", "/driver/receive"): receive_order,
    ("GET", "/region/position"): get_region,
    ("GET", "/driver/start"): start_work,
    ("GET", "/orders/get"): get_order,
    ("GET", "/driver/finishOrder"): finish_order,
    ("GET", "/orders"): get_orders,
    ("GET", "/driver/balanceDetails"): balance_details,
    ("GET", "/banks"): get_banks,
    ("POST", "/withdrawals/apply"): apply_withdrawal,
    ("GET", "/bankCard/list"): get_bank_cards,
    ("POST", "/bankCard/save"): save_bank_card,
    ("POST", "/driver/location"): upload_location,
    ("GET", "/driver/status"): driver_status,
    ("GET", "/driverVehicle/list"): get_vehicles,
    ("POST", "/driverVehicle/apply"): apply_vehicle,
    ("POST", "/users/lock"): lambda params: ok("已锁定"),
    ("POST", "/sso/app/logout"): lambda params: ok("已退出"),
    ("GET", "/common/app/freightDriverAndroid"): app_version,
}

if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 18080
    server = ThreadingHTTPServer(("localhost", port), Handler)
    print("API server stand-in on http://localhost:%d/" % port, flush=True)
    server.serve_forever()
