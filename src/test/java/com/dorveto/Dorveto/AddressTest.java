/*
 * Robolectric test that logs in, walks the address screens through AppDriver, and checks the
 * addresses array of the server store after saving and after deleting. The checks take that array
 * in store order: the two existing addresses are at 0 and 1, and the saved one is expected at 2.
 */
package com.dorveto.Dorveto;

import com.dorveto.Dorveto.module.usercenter.ui.CreateAddressActivity;
import com.dorveto.Dorveto.module.usercenter.ui.MyAddressActivity;
import com.dorveto.Dorveto.module.usercenter.ui.UpdateAddressActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;

/** Job 36: delivery addresses from the settings: list, add with the region picker, edit, make default, delete. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AddressTest extends WithFreshServer {
    private final AppDriver app = new AppDriver();

    /**
     * Reads without locking, so callers take the server's lock around it, as the checks after
     * saving do.
     */
    private JsonObject address(int i) {
        return server.store().getAsJsonArray("addresses").get(i).getAsJsonObject();
    }

    @Test
    public void addEditDefaultDelete() throws Exception {
        app.startToHome();
        app.login();
        app.step("click:userinfo_setting_iv");
        app.step("click:address_rl");
        app.until("the two addresses", () -> app.top() instanceof MyAddressActivity
                && app.shows("读者", "北京市北京市海淀区学院路1号", "默认", "读者家", "新疆维吾尔自治区乌鲁木齐市天山区人民路8号"));
        app.step("click:address_add_tv");
        app.until("new address", () -> app.top() instanceof CreateAddressActivity);
        // Saving the empty form first shows that the name is checked before anything else.
        app.step("click:save_tv");
        app.until("a name first", () -> AppDriver.toasts().contains("请输入收货人姓名！"));
        app.step("type:name_ed=林素");
        // A seven-digit phone is refused, so the form expects eleven digits.
        app.step("type:phone_ed=1380000");
        app.step("click:save_tv");
        app.until("a phone of 11 digits", () -> AppDriver.toasts().contains("手机号格式不对，请重新输入"));
        app.step("type:phone_ed=13900000015");
        // Opens the region picker. The three taps that follow pick province, city and district, in
        // that order.
        app.step("click:address_rl");
        GoodsCartTest.tapText(app, "北京市");
        GoodsCartTest.tapText(app, "北京市");
        GoodsCartTest.tapText(app, "朝阳区");
        app.step("wait:1");
        app.step("type:detail_address_ed=建国路9号");
        // Ticks the default switch, so saving must move the default from the first address to the
        // new one.
        app.step("click:default_address_iv");
        app.screenshot("new_address");
        app.step("click:save_tv");
        app.until("saved, the new one is the default", () -> app.top() instanceof MyAddressActivity && app.shows("林素", "北京市北京市朝阳区建国路9号"));
        synchronized (server) {
            assertEquals(3, server.store().getAsJsonArray("addresses").size());
            // Index 2 is the new address, and index 0 is the one that was the default before.
            assertEquals(1, address(2).get("is_default").getAsInt());
            assertEquals(0, address(0).get("is_default").getAsInt());
        }
        // Edit 读者家: the name.
        android.view.View row = AppDriver.shownText(app.top().getWindow().getDecorView(), "读者家");
        while (row.findViewById(R.id.address_update_ll) == null) row = (android.view.View) row.getParent();
        // The loop above climbs from the name's view to the first ancestor holding
        // address_update_ll, so the click lands on this row's edit control and not on another
        // row's.
        row.findViewById(R.id.address_update_ll).performClick();
        app.settle();
        // The edit screen shows the saved region as its three names joined by " / ".
        app.until("edit", () -> app.top() instanceof UpdateAddressActivity && app.shows("新疆维吾尔自治区 / 乌鲁木齐市 / 天山区"));
        app.step("type:name_ed=老家");
        app.step("click:save_tv");
        app.until("edited", () -> app.top() instanceof MyAddressActivity && app.shows("老家") && !app.shows("读者家"));
        // Delete it.
        row = AppDriver.shownText(app.top().getWindow().getDecorView(), "老家");
        while (row.findViewById(R.id.address_update_ll) == null) row = (android.view.View) row.getParent();
        // The row is found again by its new name, since the old row view came from before the
        // edit.
        row.findViewById(R.id.address_update_ll).performClick();
        app.settle();
        app.until("edit", () -> app.top() instanceof UpdateAddressActivity);
        app.step("click:tv_delete");
        app.until("asked", () -> app.shows("确定要删除吗？"));
        // Confirming the dialog deletes the address. The list must then drop the edited row and
        // still show the new address.
        app.step("click:tv_confirm");
        app.until("deleted", () -> app.top() instanceof MyAddressActivity && app.shows("林素") && !app.shows("老家"));
        synchronized (server) {
            JsonArray all = server.store().getAsJsonArray("addresses");
            // Three addresses, less the deleted one, leave two.
            assertEquals(2, all.size());
        }
    }
}
