/*
 * Checks that FlightTask and its nested DTOs serialize under their snake_case field names with a
 * plain ObjectMapper and read back equal. It also checks that ReadyConditions builds a time window
 * around a given date.
 */
package com.example.math.entity.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Date;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

class FlightTaskTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void writesSnakeCaseKeysAndReadsBack() throws Exception {
        FlightTask task = new FlightTask();
        task.setFlight_id("task-1");
        FileDto file = new FileDto();
        file.setUrl("http://localhost/wayline.kmz");
        file.setFingerprint("d41d8cd98f00b204e9800998ecf8427e");
        task.setFile(file);
        task.setReady_conditions(new ReadyConditions());
        task.setExecutable_conditions(new ExecutableConditions());
        BreakPoint breakPoint = new BreakPoint();
        breakPoint.setWayline_id(2);
        task.setBreak_point(breakPoint);
        SimulateMission simulate = new SimulateMission();
        simulate.setIs_enable(1);
        simulate.setLatitude(22.5);
        task.setSimulate_mission(simulate);

        // Getters like getFlight_id make Jackson emit the key flight_id, so no naming strategy is
        // configured.
        String json = mapper.writeValueAsString(task);
        JsonNode node = mapper.readTree(json);
        assertEquals("http://localhost/wayline.kmz", node.at("/file/url").asText());
        assertEquals(1, node.at("/simulate_mission/is_enable").asInt());
        assertEquals(2, node.at("/break_point/wayline_id").asInt());
        // battery_capacity is never set, so 30 must be the ReadyConditions default.
        assertEquals(30, node.at("/ready_conditions/battery_capacity").asInt());
        assertEquals("task-1", node.at("/flight_id").asText());
        assertEquals(task, mapper.readValue(json, FlightTask.class));
    }

    @Test
    void readyWindowIsFiveMinutesEachSide() {
        Date date = new Date(1_000_000_000L);
        ReadyConditions conditions = new ReadyConditions();
        // From 1,000,000,000 ms, begin is 300,000 ms (five minutes) earlier at 999,700,000 and end
        // is 300,000 later at 1,000,300,000.
        assertEquals(999_700_000L, conditions.initializeBeginTime(date));
        assertEquals(1_000_300_000L, conditions.initializeEndTime(date));
    }
}
