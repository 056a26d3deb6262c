package es.gob.ad.gestdoc.archive.configuration;

import es.gob.ad.gestdoc.archive.common.actuator.DiskSpaceHealthCheck;
import es.gob.ad.gestdoc.archive.common.actuator.WebServiceHealthCheck;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.actuate.health.CompositeHealthIndicator;
import org.springframework.boot.actuate.health.HealthAggregator;
import org.springframework.boot.actuate.health.HealthIndicator;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.Environment;

/**
 * <p> Gestiona el control de algunos servicios externos, para poder controlar si son accesibles o no.</p>
 *
 */
@Configuration
public class HealthIndicatorConfig {

	
	@Autowired
	private Environment env;

	@Autowired
	private HealthAggregator healthAggregator;
	
	
	/**
	 * Crea el indicador de salud que comprueba los servicios web externos.
	 * @return indicador compuesto con un indicador por servicio
	 */
	@Bean(name="external-ws")
	public HealthIndicator externalWsHealthIndicator() {
		
		// A missing property gives a null URL. The "rec" entry still becomes "null?wsdl" because
		// "?wsdl" is appended. HashMap does not keep insertion order.
		Map<String, String> urls = new HashMap<String, String>();
		
		// Registro electronico
		urls.put("rec", this.env.getProperty("rec.endPoint.registro") + "?wsdl");

		// EeUtil
		urls.put("eeutil-firmar", this.env.getProperty("eeutil.ws.firmar.url"));
		// eeUtil time-stamping endpoint.
		urls.put("eeutil-tiempo", this.env.getProperty("eeutil.ws.tiempo.url"));
		// The property read is the MTOM variant of the ENI validation endpoint.
		urls.put("eeutil-validacionENi", this.env.getProperty("eeutil.ws.validacionEniMtom.url"));

		// Inside
		urls.put("ginside", this.env.getProperty("ws.ginside.url"));
		
		// DIR3 Unidades Organicas
		urls.put("dir3-unidadesOrganicas", this.env.getProperty("ws.unidadesOrganicas.descargarUnidades.url"));
		
		// SIA
		urls.put("sia", this.env.getProperty("ws.sia.basico.url"));
		
		// The aggregator combines the status of every service into the single status of
		// "external-ws".
		CompositeHealthIndicator compositeHealthIndicator = new CompositeHealthIndicator(healthAggregator);
		
		for (String nombreServicio : urls.keySet()) {
			// Each service is reported under its map key as its name.
			compositeHealthIndicator.addHealthIndicator(nombreServicio, new WebServiceHealthCheck(urls.get(nombreServicio)));
		}
		
		return compositeHealthIndicator;
	}
	
	
	
	/**
	 * Crea el indicador de salud del espacio en disco.
	 * @return indicador de espacio en disco
	 */
	@Bean(name="espacio-en-disco")
	public HealthIndicator diskSpaceHealthIndicator() {
		
		// The bean name "espacio-en-disco" is the key this check reports under.
		return new DiskSpaceHealthCheck();
	}
	
}
