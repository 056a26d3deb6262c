package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.util;

import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpDocFileObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedienteFilesObjects;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.util.v1.DocumentoAipV2GeneratorV1;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.util.v1.ExpedienteAipV2GeneratorV1;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.util.v2.DocumentoAipV2GeneratorV2;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.util.v2.ExpedienteAipV2GeneratorV2;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.util.v3.DocumentoAipV2GeneratorV3;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.util.v3.ExpedienteAipV2GeneratorV3;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Dispatches each call to the V1, V2 or V3 generator pair. Every method compares eemgdeVersion
 * with the configured strings under keys V1, V2 and V3, in that order, so the first key whose
 * string matches wins. eemgdeVersion is the argument of equals, so a null version matches no
 * branch and takes the fallback return.
 */
@Component
public class AipV2Generator {

	private static Logger logger = LoggerFactory.getLogger(AipV2Generator.class);

	@Autowired
	ExpedienteAipV2GeneratorV1 expedienteAipV2GeneratorV1;

	@Autowired
	DocumentoAipV2GeneratorV1 documentoAipV2GeneratorV1;

	@Autowired
	ExpedienteAipV2GeneratorV2 expedienteAipV2GeneratorV2;

	@Autowired
	DocumentoAipV2GeneratorV2 documentoAipV2GeneratorV2;

	@Autowired
	ExpedienteAipV2GeneratorV3 expedienteAipV2GeneratorV3;

	@Autowired
	DocumentoAipV2GeneratorV3 documentoAipV2GeneratorV3;


	/**
	 * Supplies the version strings compared in every method; the values under V1, V2 and V3 must
	 * differ for each branch to be reachable.
	 */
	@Autowired
	EemgdeConfigurations eemgdeConfigurations;


	/**
	 * Genera el Expediente AIP y lo devuelve al llamador, usando el generador
	 * de la versión eEMGDE indicada.
	 *
	 * @param expedient4Aip
	 * @param eemgdeVersion
	 * @return el expediente generado, o null si la versión no coincide con ninguna
	 */
	public ExpedienteFilesObjects generateAipV2Files(ExpedienteFilesObjects expedient4Aip, String eemgdeVersion) {

		//si eemgdeVersion es la de eEMGDE versión 1
		if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1").equals(eemgdeVersion)) {
			// The document step works on the object returned by the expediente step, not on the
			// original argument, so both reassignments must be kept.
			logger.info("[INI] generateAipV2Files eEMGDE v1");
			//generar la estructura interna del Expediente para despues rellenar y devolver el Expediente
			expedient4Aip = expedienteAipV2GeneratorV1.generateExpedienteAipV2(expedient4Aip);
			// A null getNewAipFiles() is the only failure signal checked. On failure the object
			// comes back as is, so callers tell a failed generation (non-null result, null
			// newAipFiles) from an unknown version (null result).
			if (expedient4Aip.getNewAipFiles() == null) {
				logger.error("[FIN] generateAipV2Files con errores: ha fallado al generar Expediente");
				return expedient4Aip;
			}

			//generar la estructura interna de los Documentos para despues rellenar y devolver el Expediente
			expedient4Aip = documentoAipV2GeneratorV1.generateDocumentosAipV2(expedient4Aip);
			// Checked again because the document step can also leave newAipFiles null; the success
			// log below is then skipped.
			if (expedient4Aip.getNewAipFiles() == null) {
				logger.error("[FIN] generateAipV2Files con errores: ha fallado al generar Documentos");
				return expedient4Aip;
			}

			// newAipFilesToString() runs even when info logging is off, since the message is built
			// by concatenation.
			logger.info("[FIN] generateAipV2Files versión eEMGDE 1: " + expedient4Aip.newAipFilesToString());
		}
		//si eemgdeVersion es la de eEMGDE versión 2
		else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2").equals(eemgdeVersion)) {
			// Same two steps and checks as the v1 branch, using the v2 generators.
			logger.info("[INI] generateAipV2Files eEMGDE v2");
			//generar la estructura interna del Expediente para despues rellenar y devolver el Expediente
			expedient4Aip = expedienteAipV2GeneratorV2.generateExpedienteAipV2(expedient4Aip);
			if (expedient4Aip.getNewAipFiles() == null) {
				logger.error("[FIN] generateAipV2Files con errores: ha fallado al generar Expediente");
				return expedient4Aip;
			}

			//generar la estructura interna de los Documentos para despues rellenar y devolver el Expediente
			expedient4Aip = documentoAipV2GeneratorV2.generateDocumentosAipV2(expedient4Aip);
			if (expedient4Aip.getNewAipFiles() == null) {
				logger.error("[FIN] generateAipV2Files con errores: ha fallado al generar Documentos");
				return expedient4Aip;
			}

			logger.info("[FIN] generateAipV2Files versión eEMGDE 2: " + expedient4Aip.newAipFilesToString());
		}
		//si eemgdeVersion es la de eEMGDE versión 3
		else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3").equals(eemgdeVersion)) {
			// Same two steps and checks as the v1 branch, using the v3 generators.
			logger.info("[INI] generateAipV2Files eEMGDE v3");
			//generar la estructura interna del Expediente para despues rellenar y devolver el Expediente
			expedient4Aip = expedienteAipV2GeneratorV3.generateExpedienteAipV2(expedient4Aip);
			if (expedient4Aip.getNewAipFiles() == null) {
				logger.error("[FIN] generateAipV2Files con errores: ha fallado al generar Expediente");
				return expedient4Aip;
			}

			//generar la estructura interna de los Documentos para despues rellenar y devolver el Expediente
			expedient4Aip = documentoAipV2GeneratorV3.generateDocumentosAipV2(expedient4Aip);
			if (expedient4Aip.getNewAipFiles() == null) {
				logger.error("[FIN] generateAipV2Files con errores: ha fallado al generar Documentos");
				return expedient4Aip;
			}

			logger.info("[FIN] generateAipV2Files versión eEMGDE 3: " + expedient4Aip.newAipFilesToString());
		}
		//si eemgdeVersion no coincide con ninguna versión => salida con null
		else {
			// An unknown version returns null rather than the argument, unlike the failure returns
			// above.
			return null;
		}

		// Reached only after both steps succeeded for a matching version.
		return expedient4Aip;
	}

	/**
	 * Inserta ó sustituye los metadatos del expediente pasados como parámetro e
	 * los guarda en el fichero Expediente AIP ya creado
	 *
	 * @param expFileObject
	 * @param rellenarMetadatosTrazabilidad
	 * @param rellenarMetadatoUbicacionNas
	 * @param eemgdeVersion
	 * @return resultado del generador de la versión, o false si la versión no coincide con ninguna
	 */
	public boolean incluirMetadatosEnExpedienteAipV2File(ExpDocFileObject expFileObject,
			boolean rellenarMetadatosTrazabilidad,
			boolean rellenarMetadatoUbicacionNas, String eemgdeVersion) {

		//si eemgdeVersion es la de eEMGDE versión 1
		if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1").equals(eemgdeVersion)) {
			//incluir metadatos en el Expediente AIP v1
			return expedienteAipV2GeneratorV1.incluirMetadatosEnExpedienteAipV2File(expFileObject, rellenarMetadatosTrazabilidad, rellenarMetadatoUbicacionNas);

		}
		//si eemgdeVersion es la de eEMGDE versión 2
		else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2").equals(eemgdeVersion)) {
			//incluir metadatos en el Expediente AIP v2
			return expedienteAipV2GeneratorV2.incluirMetadatosEnExpedienteAipV2File(expFileObject, rellenarMetadatosTrazabilidad, rellenarMetadatoUbicacionNas);
		}
		//si eemgdeVersion es la de eEMGDE versión 3
		else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3").equals(eemgdeVersion)) {
			//incluir metadatos en el Expediente AIP v3
			return expedienteAipV2GeneratorV3.incluirMetadatosEnExpedienteAipV2File(expFileObject, 
					rellenarMetadatosTrazabilidad, rellenarMetadatoUbicacionNas);
		}
		//si eemgdeVersion no coincide con ninguna versión => salida con false
		else {
			// This false looks the same as a false returned by a generator; callers that need the
			// cause must validate eemgdeVersion first.
			return false;
		}
	}

	/**
	 * Inserta ó sustituye los metadatos del documento pasados como parámetro e
	 * los guarda en el fichero Documento AIP ya creado
	 *
	 * @param docFileObject
	 * @param rellenarMetadatosTrazabilidad
	 * @param rellenarMetadatoUbicacionNas
	 * @param eemgdeVersion
	 * @return resultado del generador de la versión, o false si la versión no coincide con ninguna
	 */
	public boolean incluirMetadatosEnDocumentoAipV2File(ExpDocFileObject docFileObject,
			boolean rellenarMetadatosTrazabilidad,
			boolean rellenarMetadatoUbicacionNas, String eemgdeVersion) {

		//si eemgdeVersion es la de eEMGDE versión 1
		if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1").equals(eemgdeVersion)) {
			// Returns the generator's result unchanged; this class adds no check of its own.
			return documentoAipV2GeneratorV1.incluirMetadatosEnDocumentoAipV2File(docFileObject, rellenarMetadatosTrazabilidad, rellenarMetadatoUbicacionNas);
		}
		//si eemgdeVersion es la de eEMGDE versión 2
		else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2").equals(eemgdeVersion)) {
			return documentoAipV2GeneratorV2.incluirMetadatosEnDocumentoAipV2File(docFileObject, rellenarMetadatosTrazabilidad, rellenarMetadatoUbicacionNas);
		}
		//si eemgdeVersion es la de eEMGDE versión 3
		else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3").equals(eemgdeVersion)) {
			return documentoAipV2GeneratorV3.incluirMetadatosEnDocumentoAipV2File(docFileObject, rellenarMetadatosTrazabilidad, rellenarMetadatoUbicacionNas);
		}
		//si eemgdeVersion no coincide con ninguna versión => salida con false
		else {
			// Same ambiguity as for expedientes: an unknown version and a failed update both yield
			// false.
			return false;
		}
	}

	/**
	 * Actualiza en el fichero XML-AIP de Expediente las trazabilidades del
	 * expediente informado en el objeto pasado
	 *
	 * @param expedientObject
	 * @param ficheroExpedienteXML
	 * @param eemgdeVersion
	 *
	 * @return resultado del generador de la versión, o false si la versión no coincide con ninguna
	 */
	public boolean actualizarTrazabilidadesEnExpedienteAipV2File(ExpedientObject expedientObject,
			File ficheroExpedienteXML, String eemgdeVersion) {

		//si eemgdeVersion es la de eEMGDE versión 1
		if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1").equals(eemgdeVersion)) {
			// Returns the generator's result unchanged; the file is passed through without any
			// check here.
			return expedienteAipV2GeneratorV1.actualizarTrazabilidadesEnExpedienteAipV2File(expedientObject, ficheroExpedienteXML);
		}
		//si eemgdeVersion es la de eEMGDE versión 2
		else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2").equals(eemgdeVersion)) {
			return expedienteAipV2GeneratorV2.actualizarTrazabilidadesEnExpedienteAipV2File(expedientObject, ficheroExpedienteXML);
		}
		//si eemgdeVersion es la de eEMGDE versión 3
		else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3").equals(eemgdeVersion)) {
			return expedienteAipV2GeneratorV3.actualizarTrazabilidadesEnExpedienteAipV2File(expedientObject, ficheroExpedienteXML);
		}
		//si eemgdeVersion no coincide con ninguna versión => salida con false
		else {
			// An unknown version and a failed update both yield false.
			return false;
		}
	}

	/**
	 * Actualiza en el fichero XML-AIP de Documento las trazabilidades del
	 * documento informado en el objeto pasado
	 *
	 * @param documentObject
	 * @param ficheroDocumentoXML
	 * @param eemgdeVersion
	 * @return resultado del generador de la versión, o false si la versión no coincide con ninguna
	 */
	public boolean actualizarTrazabilidadesEnDocumentoAipV2File(DocumentObject documentObject,
			File ficheroDocumentoXML, String eemgdeVersion) {

		//si eemgdeVersion es la de eEMGDE versión 1
		if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1").equals(eemgdeVersion)) {
			return documentoAipV2GeneratorV1.actualizarTrazabilidadesEnDocumentoAipV2File(documentObject, ficheroDocumentoXML);
		}
		//si eemgdeVersion es la de eEMGDE versión 2
		else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2").equals(eemgdeVersion)) {
			return documentoAipV2GeneratorV2.actualizarTrazabilidadesEnDocumentoAipV2File(documentObject, ficheroDocumentoXML);
		}
		//si eemgdeVersion es la de eEMGDE versión 3
		else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3").equals(eemgdeVersion)) {
			return documentoAipV2GeneratorV3.actualizarTrazabilidadesEnDocumentoAipV2File(documentObject, ficheroDocumentoXML);
		}
		//si eemgdeVersion no coincide con ninguna versión => salida con false
		else {
			// An unknown version and a failed update both yield false.
			return false;
		}
	}


	/**
	 * Carga los valores del fichero xml del AIP de Expediente pasado como parámetro
	 * en un objeto del modelo de la versión eEMGDE indicada.
	 *
	 * @param expedienteXmlAipV2
	 * @param eemgdeVersion
	 * @return el objeto cargado, o null si la versión no coincide con ninguna
	 */
	public Object expedienteXmlAipV2aStructure(File expedienteXmlAipV2, String eemgdeVersion) {

		//si eemgdeVersion es la de eEMGDE versión 1
		if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1").equals(eemgdeVersion)) {
			// The result's runtime type is whatever the chosen generator returns, so callers cast
			// according to eemgdeVersion.
			return expedienteAipV2GeneratorV1.expedienteXmlAipV2aStructure(expedienteXmlAipV2);
		}
		//si eemgdeVersion es la de eEMGDE versión 2
		else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2").equals(eemgdeVersion)) {
			return expedienteAipV2GeneratorV2.expedienteXmlAipV2aStructure(expedienteXmlAipV2);
		}
		//si eemgdeVersion es la de eEMGDE versión 3
		else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3").equals(eemgdeVersion)) {
			return expedienteAipV2GeneratorV3.expedienteXmlAipV2aStructure(expedienteXmlAipV2);
		}
		//si eemgdeVersion no coincide con ninguna versión => salida con null
		else {
			// Callers must check for null before casting.
			return null;
		}
	}

	/**
	 * Carga los valores del fichero xml del AIP de Documento pasado como parámetro
	 * en un objeto del modelo de la versión eEMGDE indicada.
	 *
	 * @param documentoXmlAipV2
	 * @param eemgdeVersion
	 * @return el objeto cargado, o null si la versión no coincide con ninguna
	 */
	public Object documentoXmlAipV2aStructure(File documentoXmlAipV2, String eemgdeVersion) {

		//si eemgdeVersion es la de eEMGDE versión 1
		if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1").equals(eemgdeVersion)) {
			// As for expedientes, the caller casts the result according to the version.
			return documentoAipV2GeneratorV1.documentoXmlAipV2aStructure(documentoXmlAipV2);
		}
		//si eemgdeVersion es la de eEMGDE versión 2
		else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2").equals(eemgdeVersion)) {
			return documentoAipV2GeneratorV2.documentoXmlAipV2aStructure(documentoXmlAipV2);
		}
		//si eemgdeVersion es la de eEMGDE versión 3
		else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3").equals(eemgdeVersion)) {
			return documentoAipV2GeneratorV3.documentoXmlAipV2aStructure(documentoXmlAipV2);
		}
		//si eemgdeVersion no coincide con ninguna versión => salida con null
		else {
			// Callers must check for null before casting.
			return null;
		}
	}

}
