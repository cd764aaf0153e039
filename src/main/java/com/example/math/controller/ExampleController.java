/*
 * Exposes GET /example/v1/access, which prints a millisecond timestamp to standard output and
 * returns the text "finish...".
 */
package com.example.math.controller;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path = "/example")
public class ExampleController {

    @GetMapping("/v1/access")
    public String access() {
        System.out.println("enter access123 timstamp is [" + System.currentTimeMillis() + "].");
        return  "finish...";
    }
}
