package es.gob.ad.gestdoc.archive.standards.eemgde.util;

import es.gob.ad.gestdoc.archive.model.objects.expedient.MetadataComparatorAditional;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Utilidad que facilita la conversión de las referencias a atributos de metadatos
 * de expediente en el Esquema Nacional de Interoperabilidad a diferentes representaciones
 * como clases, código y en modo lista en memoria.
 */
@Component
public class ExpedientMetadataTransformer {

	private static Logger logger = LoggerFactory
			.getLogger(ExpedientMetadataTransformer.class);
	@Autowired
	MetadataTransformer metadataTransformer;

	@Autowired
	EemgdeConfigurations eemgdeConfigurations;


	/**
	 * Obtiene los identificadores de los metadatos adicionales de expediente
	 * de la clase de modelo correspondiente a la versión indicada
	 * @param version
	 * @return
	 * @throws UtilException
	 */
	public List<String> getChildExpedientMetadatasByVersion(String version)
			throws UtilException {
		logger.debug("getChildExpedientMetadatasByVersion");
		List<String> retorno = new ArrayList<String>();
		try {

			String className = null;
			// The version is compared as given, without going through getInputVersionEemgde, so
			// callers must pass the configured value itself.
			if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1").equals(version)) {
				className = "es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient.MetadatosAdicionales";
			} else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2").equals(version)) {
				className = "es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente.MetadatosAdicionalesExp";
			} else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3").equals(version)) {
				className = "es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente.MetadatosAdicionalesExp";
			} 

			// Only the identifiers from the additional-metadata model class are returned. They are
			// copied into a new list that the caller owns.
			retorno.addAll(metadataTransformer.getChildIdentifiersFromClass(className));

			return retorno;

		} catch (SecurityException | IllegalArgumentException e) {
			throw new UtilException(e.getMessage(), e);
		}
	}

	/**
	 * Convierte un metadato de la estructura plana y documentada en el ENI al modelo
	 * de clases del EEMGDE exigido
	 *
	 * @param metadatosEemgde
	 * @param metadato
	 * @return
	 * @throws UtilException
	 */
	@Deprecated
	public Object obtenerMetadatoJerarquicoByIdentificador(
			Object metadatosEemgde,
			MetadataValueObject metadato) throws UtilException {
		logger.debug("obtenerMetadatoJerarquicoByIdentificador");
		String identificador = metadato.getMetadato().getIdentificador();
		Object metadatoEemgde = this.metadataTransformer
				.getMetadatoJerarquicoByIdentifier(
						metadatosEemgde,
						identificador, metadato.getValor(), 1);

		// Writes the located node back into metadatosEemgde through the setter that
		// obtenerMethodToSetData finds. The value returned is whatever setValue returns.
		return this.metadataTransformer.setValue(
				metadatosEemgde,
				metadatoEemgde,
				this.metadataTransformer.obtenerMethodToSetData(
						metadatosEemgde,
						metadatoEemgde));

	}
	/**
	 * Convierte una instancia de la estructura en clases y objetos en XML del EEMGDE a su equivalente
	 * de Estructura con MetadataValueObject
	 *
	 * @param metadatosEemgde
	 * @param eemgdeVersion
	 * @return
	 * @throws UtilException
	 */
	public List<MetadataValueObject> xmlStructureToListStructure(
			Object metadatosEemgde,  String eemgdeVersion) throws UtilException {
		try {
			List<MetadataValueObject> retorno = new ArrayList<MetadataValueObject>();
			logger.debug("xmlStructureToListStructure");

			// Fills retorno in place, so an empty structure gives an empty list, never null.
			this.metadataTransformer.xmlStructureToListStructure(metadatosEemgde,retorno,eemgdeVersion);
			return retorno;

		} catch (IllegalArgumentException | SecurityException e) {
			throw new UtilException(e.getMessage(), e);

		}
	}
	/**
	 * Convierte una estructura de MetadataValueObject en una instancia en clases y objetos en XML del EEMGDE
	 *
	 * @param metadatosEemgde
	 * @param version
	 * @return
	 * @throws UtilException
	 */
	public Object listStructureToXmlStructure(
			List<MetadataValueObject> metadatosEemgde, String version) throws UtilException {
		try {
			logger.debug("listStructureToXmlStructure");
			String className = null;
			// The V2 class here comes from a different package than the one
			// getChildExpedientMetadatasByVersion uses for V2. Keep each mapping as it is when
			// editing either method.
			if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1").equals(version)) {
				className = "es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient.MetadatosAdicionales";
			} else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2").equals(version)) {
				className = "es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient.MetadatosEEMGDE";
			} else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3").equals(version)) {
				className = "es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente.MetadatosAdicionalesExp";
			} 

			// Each model class needs a public no-argument constructor. Reflection failures are
			// rethrown as UtilException.
			Constructor<?> con = Class.forName(className).getConstructor();
			Object retorno = con.newInstance();
			// A null list yields a new, empty instance of the chosen class.
			if(metadatosEemgde!=null){
				for(MetadataValueObject metadato:metadatosEemgde){
					// Each call may return a new root, so retorno is reassigned every time and
					// later values apply on top of earlier ones.
					retorno = this.metadataTransformer
							.listStructureToXmlStructure(retorno,metadato, 1);
				}
			}


			return retorno;

		} catch (IllegalArgumentException | IllegalAccessException
				| InvocationTargetException | NoSuchMethodException | SecurityException
				| ClassNotFoundException | InstantiationException e) {
			throw new UtilException(e.getMessage(), e);

		}
	}

	/**
	 * Las clases de metadatos en AIPv1 y en AIPV2 usan los mismos atributos.
	 * Esta funcion simplemente los exporta a las clases de metadatos para metadadotas AIPV2.
	 * @param metadatosEemgde - listado de metadatos
	 * @param eemgdeVersion - version del EEMGDE
	 * @param paraExpediente - true para clases de exp y false para las de doc
	 * @return
	 * @throws UtilException
	 */
	public Object convertMetadataList2metadataAipV2(
			List<MetadataValueObject> metadatosEemgde, String eemgdeVersion, boolean paraExpediente) throws UtilException {
		try {
			logger.debug("listStructureToXmlStructure");

			// ordenamos la lista
			if(metadatosEemgde!=null){
				// Sorts the caller's list in place, so values are applied in comparator order
				// whatever the input order. The caller sees its own list reordered, and the list
				// must be mutable.
				metadatosEemgde.sort(new MetadataComparatorAditional());
			}
			
			String className = null;
			// Within each version, paraExpediente chooses between the expedient class and the
			// document class.
			if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1").equals(eemgdeVersion)) {
				if(paraExpediente){
					className = "es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente.MetadatosAdicionalesExp";
				} else {
					className = "es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento.MetadatosAdicionalesDoc";
				}
			} else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2").equals(eemgdeVersion)) {
				if(paraExpediente){
					className = "es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente.MetadatosAdicionalesExp";
				} else {
					className = "es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento.MetadatosAdicionalesDoc";
				}
			} else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3").equals(eemgdeVersion)) {
				if(paraExpediente){
					className = "es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente.MetadatosAdicionalesExp";
				} else {
					className = "es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.MetadatosAdicionalesDoc";
				}
			}			
			
			Constructor<?> con = Class.forName(className).getConstructor();
			Object retorno = con.newInstance();

			if(metadatosEemgde!=null){
				for(MetadataValueObject metadato:metadatosEemgde){
					retorno = this.metadataTransformer
							.listStructureToXmlStructure(retorno,metadato, 1);
				}
			}
			
			return retorno;

		} catch (IllegalArgumentException | IllegalAccessException 
				| InvocationTargetException | NoSuchMethodException | SecurityException 
				| ClassNotFoundException | InstantiationException e) {
			throw new UtilException(e.getMessage(), e);

		}
	}

}
