package es.gob.ad.gestdoc.archive.configuration;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

/**
 * <p>Clase de confguración para los procesos de migración de metadatos.</p>
 */
@Configuration
@PropertySource("file:${archive.config.path}/propiedadesDinamicas.properties")
public class MetadataMigrationConfiguration {

	/**
	 * Flag de activación de migración de metadatos.
	 */
	@Value("${archive.metadata.migration.enabled}")
	private String enabled;
	
	/**
	 * Plazo en minutos para volver a ejecutar las peticiones fallidas.
	 */
	@Value("${archive.metadata.migration.retry.after.minutes}")
	private String retryAfterMinutes;
		
	
    /**
     * Indica si está habilitada la migración de metadatos.
     * @return True o False
     */
    public boolean isEnabled() {
    	
    	// Only the exact lowercase "true" enables it. "TRUE", " true" and null all count as
    	// disabled.
    	return this.enabled != null && "true".equals(this.enabled) ? true : false; 
    }
    
    
    /**
     * Devuelve los minutos tras los que reintentar; 5 si no están configurados o no son válidos.
     * @return Minutos
     */
    public Long getRetryAfterMinutes() {
    	
    	// A null or non-numeric value falls back to 5 minutes. "10" gives 10 and "diez" gives 5.
    	// Zero and negative numbers are returned unchanged.
    	if (this.retryAfterMinutes == null) {
    		return 5L;
    	} else {
    		
    		try {
    			return new Long(this.retryAfterMinutes);
    		} catch (Exception e) {
    			return 5L;
    		}
    	}
    }
	
	
}
