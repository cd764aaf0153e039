/*
 * Starts the whole application on a random port and checks over real HTTP that the access endpoint
 * answers 200 with exactly "finish...".
 */
package com.example.math;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

/**
 * RANDOM_PORT runs a real server, so TestRestTemplate resolves the relative path against that
 * port.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class DemoAirportApplicationTest {

    @Autowired
    private TestRestTemplate rest;

    @Test
    void accessAnswersFinish() {
        ResponseEntity<String> response = rest.getForEntity("/example/v1/access", String.class);
        assertEquals(HttpStatus.OK, response.getStatusCode());
        assertEquals("finish...", response.getBody());
    }
}
