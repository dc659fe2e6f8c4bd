package com.taldavel.formation.angular.backend;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

import com.jayway.jsonpath.JsonPath;

@SpringBootTest
@AutoConfigureMockMvc
class TodoRestTest {

    @Autowired
    private MockMvc mvc;

    private String create(String title) throws Exception {
        String body = mvc.perform(post("/todos").accept("application/hal+json")
                .content("{\"title\":\"" + title + "\"}"))
                .andExpect(status().isCreated()).andExpect(jsonPath("$.id").isNumber())
                .andReturn().getResponse().getContentAsString();
        return "/todos/" + JsonPath.read(body, "$.id");
    }

    @Test
    void walksTodosThroughCreateListUpdateReadAndDelete() throws Exception {
        String write = create("write");
        String read = create("read");
        // Sorting by title puts "read" before "write" whatever the creation order, so indexes 0
        // and 1 are fixed.
        mvc.perform(get("/todos?sort=title"))
                .andExpect(jsonPath("$._embedded.todos[0].title").value("read"))
                .andExpect(jsonPath("$._embedded.todos[0].id").isNumber())
                .andExpect(jsonPath("$._embedded.todos[1].title").value("write"));
        // Sends both fields, then reads the item back to confirm the change was stored.
        mvc.perform(put(write).content("{\"title\":\"written\",\"completed\":true}"))
                .andExpect(status().is2xxSuccessful());
        mvc.perform(get(write)).andExpect(jsonPath("$.title").value("written"))
                .andExpect(jsonPath("$.completed").value(true));
        // Once the delete returns 204 No Content, the same path must answer 404.
        mvc.perform(delete(read)).andExpect(status().isNoContent());
        mvc.perform(get(read)).andExpect(status().isNotFound());
    }

    @Test
    void allowsCorsPreflightFromTheAngularFront() throws Exception {
        // A browser preflight is an OPTIONS request naming the origin, method and headers it plans
        // to use; an allow-origin header shows CORS accepts that origin.
        mvc.perform(options("/todos").header("Origin", "http://localhost:4200")
                .header("Access-Control-Request-Method", "POST")
                .header("Access-Control-Request-Headers", "Content-Type"))
                .andExpect(status().isOk())
                .andExpect(header().exists("Access-Control-Allow-Origin"));
    }

    @Test
    void servesSwaggerUiUnderApiInfo() throws Exception {
        // The bare UI directory forwards to its index page, and the resources list points at the
        // OpenAPI v3 docs.
        mvc.perform(get("/apiInfo/swagger-ui/"))
                .andExpect(forwardedUrl("/apiInfo/swagger-ui/index.html"));
        mvc.perform(get("/apiInfo/swagger-ui/index.html")).andExpect(status().isOk());
        mvc.perform(get("/apiInfo/swagger-resources"))
                .andExpect(jsonPath("$[0].url").value("/v3/api-docs"));
    }
}
