package com.example.math.entity.dto;

import lombok.Data;

/**
 * The task's wayline file.
 */
@Data
public class FileDto {

    private String url;
    /**
     * 文件MD5
     */
    private String fingerprint;
}
