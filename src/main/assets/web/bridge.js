// The app's side of these pages: window.android (WebActivity.WebViewJsInterface).
function hasBridge() {
    return typeof window.android !== "undefined" && window.android !== null;
}

function queryParam(name) {
    var m = new RegExp("[?&]" + name + "=([^&]*)").exec(window.location.search);
    return m ? decodeURIComponent(m[1]) : null;
}

function showContent() {
    var locked = document.getElementById("locked");
    var content = document.getElementById("content");
    if (locked) { locked.className = "box hidden"; }
    if (content) { content.className = "box"; }
}

// VIP users see the locked section at once.
function checkVip() {
    if (hasBridge() && android.isVip() === "true") {
        showContent();
    }
}

function openVip() {
    if (hasBridge()) { android.showVip(); }
}

// productId,price,description: the app shows its pay dialog and calls order(id) once paid.
function buy(productId, price, description) {
    if (hasBridge()) { android.pay(productId + "," + price + "," + description); }
}

// Called by the app when the order of this page was paid.
function order(id) {
    showContent();
    var state = document.getElementById("payState");
    if (state) { state.textContent = "支付成功，订单号 " + id; }
}

function closePage() {
    if (hasBridge()) { android.close(); } else { history.back(); }
}
