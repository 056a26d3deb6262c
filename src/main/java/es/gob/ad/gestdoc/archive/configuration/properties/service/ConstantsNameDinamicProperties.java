/*
 * Key names of the properties that can be reloaded at runtime, plus the literal strings true and
 * false used as values for such flags.
 */
package es.gob.ad.gestdoc.archive.configuration.properties.service;

/**
 * <p>
 * Interfaz con los constantes de las propiedades din&aacute;micas
 * </p>
 */
public interface ConstantsNameDinamicProperties {

	String ACTIVADO_SERVICIOS_BK_NAS = "activado.funcionalidad.bk.nas";
	
	String ACTIVADO_PRUEBAS_CARGA_PREINGRESO = "loadTestingEnabled.preingreso";
	
	String ACTIVADO_EMGDE_SELECTION = "administracion.archive.metadataProfile.emgdeSelectionEnabled";
	
	String ACTIVADO_EMGDE_FORZAR_VERSION_POR_DEFECTO_AL_SALVAR = "administracion.archive.metadataProfile.forceDefaultEemgdVersionOnInsert";
	
	/**
	 * Plain strings, not booleans, because property values are read as text.
	 */
	String PROPERTY_TRUE = "true"; 
	String PROPERTY_FALSE = "false"; 
	
}
