/*
 * Exposes the actuator AuditEventRepository as a bean by handing its construction to an injected
 * factory bean, with audit.properties loaded from the directory given by archive.config.path.
 */
package es.gob.ad.gestdoc.archive.configuration;

import es.gob.ad.gestdoc.archive.persistence.repository.jpa.audit.AuditEventRepositoryFactoryBean;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.actuate.audit.AuditEventRepository;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

/**
 * <p>Clase de configuración de auditoría.</p>
 */
@Configuration
@PropertySource("file:${archive.config.path}/audit.properties")
public class AuditConfiguration {
	
	@Autowired
	private AuditEventRepositoryFactoryBean auditEventRepositoryFactoryBean;

	/**
	 * Construye el repositorio para auditoría.
	 * @return El Repositorio para eventos de auditoría
	 */
	@Bean
	public AuditEventRepository auditEventRepository(){
		
		// The factory must be injected before this bean method runs; the JPA-backed repository it
		// returns is registered as the bean without further setup.
		return auditEventRepositoryFactoryBean.createJpaAuditEventRepository();

	}
}
