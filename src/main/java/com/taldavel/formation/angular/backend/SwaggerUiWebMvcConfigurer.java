package com.taldavel.formation.angular.backend;

import org.springframework.context.annotation.Configuration;
import org.springframework.util.StringUtils;
import org.springframework.web.servlet.config.annotation.ResourceHandlerRegistry;
import org.springframework.web.servlet.config.annotation.ViewControllerRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurerAdapter;

/**
 * Serves the swagger-ui webjar under the base url and forwards the swagger-ui folder url to its index.html.
 */
@Configuration
public class SwaggerUiWebMvcConfigurer extends WebMvcConfigurerAdapter {
	
    private final String baseUrl = "/apiInfo";

    @Override
    public void addResourceHandlers(ResourceHandlerRegistry registry) {
        final String swaggerPathPattern = StringUtils.trimTrailingCharacter(baseUrl, '/') + "/swagger-ui/**";
        registry.addResourceHandler(swaggerPathPattern).addResourceLocations(
                "classpath:/META-INF/resources/webjars/springfox-swagger-ui/").resourceChain(false);

    }

    @Override
    public void addViewControllers(ViewControllerRegistry registry) {
        // forward the swagger-ui folder url to index.html
    	String uri = baseUrl + "/swagger-ui/";
        registry.addViewController(uri).setViewName("forward:" + uri + "index.html");
    }
}
