package com.quanovio.abilitycommon;

import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * The host application of the Spring Boot tests: it scans the library as a host does.
 */
@SpringBootApplication
public class TestHost {
}
