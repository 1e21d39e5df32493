/*
 * Checks that MacAddress lists one address per network interface that OSHI reports, in the same
 * order, each rebuilt here from the JDK's raw hardware bytes.
 */
package com.edu.common.license.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cn.hutool.system.oshi.OshiUtil;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import oshi.hardware.NetworkIF;

class MacAddressTest {

    @Test
    void listsEachInterfacesHardwareAddress() throws Exception {
        List<String> expected = new ArrayList<>();
        for (NetworkIF networkIF : OshiUtil.getNetworkIFs()) {
            // Finds the OSHI interface by name through the JDK to read its MAC bytes.
            byte[] hardware = NetworkInterface.getByName(networkIF.getName()).getHardwareAddress();
            List<String> pairs = new ArrayList<>();
            for (byte b : hardware) {
                // %02x pads to two lowercase hex digits and reads a negative byte as unsigned, so
                // -1 becomes ff and 10 becomes 0a.
                pairs.add(String.format("%02x", b));
            }
            expected.add(String.join(":", pairs));
        }
        // List equality also requires the same count and order.
        assertEquals(expected, new MacAddress().getAddressList());
    }
}
