/*
 * Pins each topic constant in DJITopicConstants to its exact string, so a change to a serial
 * number or suffix fails here.
 */
package com.example.math.constants;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class DJITopicConstantsTest {

    @Test
    void topicsCarryTheirDevicesSerialNumber() {
        // Five topics share one serial number and only droneOSD uses another; STATUS alone starts
        // with sys/ rather than thing/.
        assertEquals("thing/product/7CTDM3D00BVY4C/osd", DJITopicConstants.airportOSD);
        assertEquals("thing/product/1581F6Q8D243100C605L/osd", DJITopicConstants.droneOSD);
        assertEquals("thing/product/7CTDM3D00BVY4C/events", DJITopicConstants.EVENTS);
        assertEquals("sys/product/7CTDM3D00BVY4C/status", DJITopicConstants.STATUS);
        assertEquals("thing/product/7CTDM3D00BVY4C/services_reply", DJITopicConstants.SERVICES_REPLY);
        assertEquals("thing/product/7CTDM3D00BVY4C/requests", DJITopicConstants.REQUESTS);
    }
}
