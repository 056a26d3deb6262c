package es.gob.ad.gestdoc.archive;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.data.web.config.EnableSpringDataWebSupport;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.security.config.annotation.method.configuration.EnableGlobalMethodSecurity;

/**
 * Arranque de la aplicaci&oacute;n de archivo electr&oacute;nico.
 */
@SpringBootApplication
@EnableAsync
@EnableScheduling
@EnableSpringDataWebSupport
@EnableGlobalMethodSecurity(prePostEnabled = true, securedEnabled = true)
public class ArchiveApplication {

	/**
	 * Arranca la aplicaci&oacute;n.
	 * @param args argumentos de la l&iacute;nea de comandos.
	 */
	public static void main(String[] args) {
		SpringApplication.run(ArchiveApplication.class, args);
	}
}
