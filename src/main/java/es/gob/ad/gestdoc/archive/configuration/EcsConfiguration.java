/*
 * Builds the ECS library client bean from an ecs.properties file in the archive configuration
 * directory. It yields a null bean when that directory is not set or when the file cannot be read,
 * so startup continues without an ECS client.
 */
package es.gob.ad.gestdoc.archive.configuration;

import es.gob.aapp.ecsLibrary.services.object.impl.ClientEcsServiceImpl;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * <p>Clase de configuración del servicio ECS.</p>
 */
@Configuration
public class EcsConfiguration {

	private static final Logger logger = LoggerFactory.getLogger(EcsConfiguration.class);

    /**
     * Define el servicio de cliente de la librería ECS.
     * @return El objeto del cliente de la librería, o null si no hay configuración.
     */
    @Bean
    public ClientEcsServiceImpl ecsClient() {
        logger.info("Iniciando cliente ECS...");

        try {
        	// The JVM system property wins; the environment variable of the same name is read only
        	// when the property is null or empty.
        	String configPath = StringUtils.isEmpty(System.getProperty("archive.config.path")) ? System.getenv("archive.config.path") : System.getProperty("archive.config.path");

    		if (StringUtils.isNotEmpty(configPath)) {
                Properties properties = new Properties();
                // A missing or unreadable file raises IOException, which the catch below handles.
                properties.load(new FileInputStream(new File(configPath + "/ecs.properties")));
                logger.info("Configuración ECS realizada");

                return new ClientEcsServiceImpl(properties);
    		} else {
    			return null;
    		}
        } catch (IOException e) {
            if ("NAS".equals("ECS")) {
                throw new IllegalArgumentException("Configuración ECS no encontrada. El almacenamiento está establecido en ECS. Debe proporcionarse un fichero de configuración ECS.");
            } else {
                // On a read failure the client is left null, so the application starts without ECS
                // access.
                logger.info("Configuración ECS no encontrada. El almacenamiento está establecido en NAS. Se ignora configuración ECS.");
                return null;
            }
        }
    }
}
