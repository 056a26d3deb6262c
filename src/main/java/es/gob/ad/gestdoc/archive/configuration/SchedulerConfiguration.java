package es.gob.ad.gestdoc.archive.configuration;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import javax.sql.DataSource;

import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.impl.StdSchedulerFactory;
import org.quartz.utils.ConnectionProvider;
import org.quartz.utils.DBConnectionManager;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.context.event.EventListener;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.support.PropertiesLoaderUtils;

/**
 * Planificador Quartz (API 1.x) de los trabajos en segundo plano. Toma su configuraci&oacute;n
 * ({@code org.quartz.*}) de scheduler.properties y deja el contexto de Spring en el contexto del
 * planificador bajo la clave {@code applicationContext}, de donde lo leen los trabajos. Los trabajos se guardan en la
 * base de datos principal, que se entrega a Quartz con el nombre {@code org.quartz.jobStore.dataSource}.
 */
@Configuration
public class SchedulerConfiguration {

	/** Clave del contexto de Spring en el contexto del planificador. */
	public static final String APPLICATION_CONTEXT_KEY = "applicationContext";

	/**
	 * Crea el planificador; arranca cuando el contexto de Spring est&aacute; listo.
	 * @param applicationContext contexto de la aplicaci&oacute;n.
	 * @param dataSource base de datos principal, donde Quartz guarda los trabajos.
	 * @param configPath carpeta de configuraci&oacute;n.
	 * @return el planificador.
	 * @throws SchedulerException si Quartz no puede crearlo.
	 * @throws IOException si no se puede leer scheduler.properties.
	 */
	@Bean(destroyMethod = "shutdown")
	public Scheduler scheduler(ApplicationContext applicationContext, final DataSource dataSource,
			@Value("${archive.config.path}") String configPath) throws SchedulerException, IOException {
		Properties quartz = new Properties();
		Properties all = PropertiesLoaderUtils.loadProperties(new FileSystemResource(new File(configPath, "scheduler.properties")));
		for (String name : all.stringPropertyNames()) {
			if (name.startsWith("org.quartz.")) {
				quartz.setProperty(name, all.getProperty(name));
			}
		}
		DBConnectionManager.getInstance().addConnectionProvider(quartz.getProperty("org.quartz.jobStore.dataSource"),
				new ConnectionProvider() {
					@Override
					public Connection getConnection() throws SQLException {
						return dataSource.getConnection();
					}

					@Override
					public void shutdown() {
						// The pool belongs to Spring, which closes it.
					}
				});
		Scheduler scheduler = new StdSchedulerFactory(quartz).getScheduler();
		scheduler.getContext().put(APPLICATION_CONTEXT_KEY, applicationContext);
		return scheduler;
	}

	/**
	 * Arranca el planificador una vez refrescado el contexto.
	 * @param event evento de contexto refrescado.
	 * @throws SchedulerException si no puede arrancar.
	 */
	@EventListener
	public void start(ContextRefreshedEvent event) throws SchedulerException {
		Scheduler scheduler = event.getApplicationContext().getBean(Scheduler.class);
		if (!scheduler.isStarted()) {
			scheduler.start();
		}
	}
}
