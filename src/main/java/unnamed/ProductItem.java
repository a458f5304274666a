package unnamed;

public class ProductItem {
    public String title;
    public String details;
    public int payStatus; // 支付状态码，默认值为0

    public String getDetails() {
        return details;
    }

    public int getId() {
        return 0;  // 返回默认 ID 0
    }

    public String getTitle() {
        return title;
    }

    public int getPrice() {
        return 0;  // 返回默认价格 0
    }

    public int getPayStatus() {
        return payStatus;  // 返回当前支付状态
    }

    public void setDetails(String details) {
        this.details = details;  // 设置详情
    }

    public void setTitle(String title) {
        this.title = title;  // 设置标题
    }
}
