/*
 * Loads the eEMGDE metadata configuration from eemgde-config.json in the archive configuration
 * directory into an EemgdeConfigurations bean using Jackson. After parsing, fillValues walks every
 * default item and replaces its enum keys with the values found in the configuration's own enum
 * tables, changing the parsed object in place. The read must come before the fill, since the fill
 * reads both the defaults and the enums from the parsed result. A configured directory without the
 * file, or a file that cannot be parsed, stops bean creation with IllegalArgumentException; when
 * no directory is configured, the bean is null.
 */
package es.gob.ad.gestdoc.archive.configuration;

import com.fasterxml.jackson.databind.ObjectMapper;

import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.ConfigDefaultItem;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * <p>Clase de configuración para los metadatos eEMGDE.</p>
 */
@Configuration
public class EemgdeConfiguration {

	private static final Logger logger = LoggerFactory.getLogger(EemgdeConfiguration.class);
    
	/**
	 * Construye el bean que mapea el documento de configuración de metadatos.
	 * @return Bean donde se almacena la configuración de metadatos.
	 */
	@Bean
    public EemgdeConfigurations eemgdeConfigurations() {

		EemgdeConfigurations result = null;

		// The system property comes first; the environment variable is read only when the property
		// is null or empty.
		String configPath = StringUtils.isEmpty(System.getProperty("archive.config.path")) ? System.getenv("archive.config.path") : System.getProperty("archive.config.path");

		if (StringUtils.isNotEmpty(configPath)) {
			File conf = new File(configPath, "eemgde-config.json");

			if (!conf.exists()) {
				throw new IllegalArgumentException("*** NO SE HA ENCONTRADO FICHERO DE CONFIGURACIÓN DE METADATOS: " + conf.getAbsolutePath() + " ***");
			}

			try {
				ObjectMapper objectMapper = new ObjectMapper();
				
				result = objectMapper.readValue(conf, EemgdeConfigurations.class);

				// Resolution is done once, at load time, on the same instance that is then
				// returned.
				result = fillValues(result);
				logger.info("Configuración de metadatos eEMGDE cargada");

			} catch (IOException e) {
				e.printStackTrace();
				// The IOException is printed but not chained, so only the file path travels in the
				// new exception.
				throw new IllegalArgumentException("*** No se ha podido cargar el contenido de configuración de metadatos eEMGDE: " + conf.getAbsolutePath());
			}

			return result;
		} else {
			return null;
		}
    }
	
	
	/**
	 * Completa cada elemento por defecto con los valores de los enumerados de la configuración.
	 * @param eemgdeConfigs configuración de metadatos leída
	 * @return La misma configuración con los valores completados.
	 */
	private EemgdeConfigurations fillValues (EemgdeConfigurations eemgdeConfigs) {
	
		// For each default item, the identifier key selects a String array holding one name per
		// version, and the item's version key selects a numeric string in eemgdeVersions; that
		// number minus one indexes the array. For example, a version mapped to "2" picks element
		// 1, the second name. An identifier or version key missing from the enums, or a number
		// beyond the array length, throws a runtime exception that the caller's IOException catch
		// does not intercept.
		for (Map.Entry<String,ConfigDefaultItem> entry : eemgdeConfigs.getDefaults().entrySet()) {
			((ConfigDefaultItem)eemgdeConfigs.getDefaults().get(entry.getKey())).setIdentifierEnumValue(((String[])eemgdeConfigs.getEnums().getIdentifiers().get(((ConfigDefaultItem)entry.getValue()).getIdentifier())));
			((ConfigDefaultItem)eemgdeConfigs.getDefaults().get(entry.getKey())).setIdentifierByVersion(((String[])eemgdeConfigs.getEnums().getIdentifiers().get(((ConfigDefaultItem)entry.getValue()).getIdentifier()))[new Integer((String)eemgdeConfigs.getEnums().getEemgdeVersions().get(((ConfigDefaultItem)entry.getValue()).getEemgdeVersion())).intValue() - 1]);
			((ConfigDefaultItem)eemgdeConfigs.getDefaults().get(entry.getKey())).setEemgdeVersionEnumValue(((String)eemgdeConfigs.getEnums().getEemgdeVersions().get(((ConfigDefaultItem)entry.getValue()).getEemgdeVersion())));
			((ConfigDefaultItem)eemgdeConfigs.getDefaults().get(entry.getKey())).setScopeEnumValue(((String)eemgdeConfigs.getEnums().getScopes().get(((ConfigDefaultItem)entry.getValue()).getScope())));
			((ConfigDefaultItem)eemgdeConfigs.getDefaults().get(entry.getKey())).setNecessityEnumValue(((String)eemgdeConfigs.getEnums().getNecessities().get(((ConfigDefaultItem)entry.getValue()).getNecessity())));
			((ConfigDefaultItem)eemgdeConfigs.getDefaults().get(entry.getKey())).setInheritanceEnumValue(((String)eemgdeConfigs.getEnums().getInheritances().get(((ConfigDefaultItem)entry.getValue()).getInheritance())));
			((ConfigDefaultItem)eemgdeConfigs.getDefaults().get(entry.getKey())).setRepeteabilityEnumValue(((Boolean)eemgdeConfigs.getEnums().getRepeteabilities().get(((ConfigDefaultItem)entry.getValue()).getRepeteability())));
			((ConfigDefaultItem)eemgdeConfigs.getDefaults().get(entry.getKey())).setTraceabilityEnumValue(((String)eemgdeConfigs.getEnums().getTraceabilities().get(((ConfigDefaultItem)entry.getValue()).getTraceability())));
			
			// Conditions are optional. When one is present, its metadata key is resolved the same
			// way, indexed by the owning item's version, and its operation key is mapped through
			// conditionOperations.
			if (((ConfigDefaultItem)eemgdeConfigs.getDefaults().get(entry.getKey())).getCondition() != null) {
				((ConfigDefaultItem)eemgdeConfigs.getDefaults().get(entry.getKey())).getCondition().setMetadataEnumValue((String[])eemgdeConfigs.getEnums().getIdentifiers().get(((ConfigDefaultItem)eemgdeConfigs.getDefaults().get(entry.getKey())).getCondition().getMetadata()));
				((ConfigDefaultItem)eemgdeConfigs.getDefaults().get(entry.getKey())).getCondition().setMetadataByVersion(((String[])eemgdeConfigs.getEnums().getIdentifiers().get(((ConfigDefaultItem)eemgdeConfigs.getDefaults().get(entry.getKey())).getCondition().getMetadata()))[new Integer((String)eemgdeConfigs.getEnums().getEemgdeVersions().get(((ConfigDefaultItem)entry.getValue()).getEemgdeVersion())).intValue() - 1]);
				((ConfigDefaultItem)eemgdeConfigs.getDefaults().get(entry.getKey())).getCondition().setOperationEnumValue((String)eemgdeConfigs.getEnums().getConditionOperations().get(((ConfigDefaultItem)eemgdeConfigs.getDefaults().get(entry.getKey())).getCondition().getOperation()));
			}
			
		}
		return eemgdeConfigs;
	}
}
