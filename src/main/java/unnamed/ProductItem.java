package unnamed;

public class ProductItem {
    public String title;
    public String details;
    public int payStatus; // 支付状态码，默认值为0
    public int id;
    public int price;

    public String getDetails() {
        return details;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getPrice() {
        return price;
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
