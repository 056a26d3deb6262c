package es.gob.ad.gestdoc.archive.standards.eemgde.util;

import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.util.AipV2Generator;
import es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.expedient.ExpedienteArchive;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.v1.ExpedientArchiveConverterV1;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.v2.ExpedientArchiveConverterV2;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.v3.ExpedientArchiveConverterV3;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.io.File;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Punto de entrada al conversor que delega en otro para diferenciar por version
 *
 */
@Component
public class ExpedientArchiveNasFileWriter {

	@Autowired
	ExpedientArchiveConverterV1 expedientArchiveConverterV1;

	@Autowired
	ExpedientArchiveConverterV2 expedientArchiveConverterV2;
	
	@Autowired
	ExpedientArchiveConverterV3 expedientArchiveConverterV3;
	
	@Autowired
	EemgdeUtils eemgdeUtils;

	@Autowired
	FileSupport fileSupport;

	@Autowired
	AipV2Generator aipV2Generator;

	@Autowired
	EemgdeConfigurations eemgdeConfigurations;
	
	
	/**
	 * Dispatches first on the normalised EEMGDE version and then on the expedient's AIP version.
	 * Combinations with no branch, such as V2 or V3 with AIP "1", or a null AIP version, write
	 * nothing and do not throw.
	 */
	public void writeExpedientObjectToFile(ExpedientObject expedientObject, String filePath, String eemgdeVersion)
			throws UtilException {
		/*
		 * expedientObject : expediente
		 * filePath : ruta del fichero con el expediente
		 * eemgdeVersion : versión del EEMGDE con el que se pide mostrar el dato
		 * */
		
		
		if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1").equals(eemgdeUtils.getInputVersionEemgde(eemgdeVersion))) {
			if ("1".equals(expedientObject.getAipVersion())) {
				byte[] dataBytes = null;
				// The stored bytes are read before the file is overwritten because the new content
				// is built from them.
				byte[] fileExp = fileSupport.getExpedientBytesFromStorage(expedientObject);
				ExpedienteArchive expedientArchive = this.expedientArchiveConverterV1.expedientObjectToExpedientArchive(expedientObject,
						filePath, eemgdeUtils.getInputVersionEemgde(eemgdeVersion));
				dataBytes = this.expedientArchiveConverterV1.expedientArchiveToBytes(expedientArchive, fileExp);
				// The result is saved to filePath, not to the expedient's stored location.
				fileSupport.saveFileToStorage(expedientObject, new File(filePath), dataBytes);
			} else if ("2".equals(expedientObject.getAipVersion())) {
				// se actualiza con las trazas de las acciones y usuarios
				File expedientFile = StringUtils.isEmpty(filePath)
						? fileSupport.getExpedientFileFromStorage(expedientObject)
						: new File(filePath);
				// When filePath is null or empty, the stored expedient file is updated in place.
				// The expedient's own stored version is passed, not the requested eemgdeVersion,
				// so traces follow the version the file was written with.
				aipV2Generator.actualizarTrazabilidadesEnExpedienteAipV2File(expedientObject, expedientFile, expedientObject.getEemgdeVersion());
			}
		} else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2").equals(eemgdeUtils.getInputVersionEemgde(eemgdeVersion))) {
			if ("1".equals(expedientObject.getAipVersion())) {
				// no va a ser necesario
			} else if ("2".equals(expedientObject.getAipVersion())) {
				// se actualiza con las trazas de las acciones y usuarios
				File expedientFile = StringUtils.isEmpty(filePath)
						? fileSupport.getExpedientFileFromStorage(expedientObject)
						: new File(filePath);
				aipV2Generator.actualizarTrazabilidadesEnExpedienteAipV2File(expedientObject, expedientFile, expedientObject.getEemgdeVersion());
			}
		} else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3").equals(eemgdeUtils.getInputVersionEemgde(eemgdeVersion))) {
			if ("2".equals(expedientObject.getAipVersion())) {
				// se actualiza con las trazas de las acciones y usuarios
				File expedientFile = StringUtils.isEmpty(filePath)
						? fileSupport.getExpedientFileFromStorage(expedientObject)
						: new File(filePath);
				aipV2Generator.actualizarTrazabilidadesEnExpedienteAipV2File(expedientObject, expedientFile, expedientObject.getEemgdeVersion());
			} 
			// no lo habrá en aipv1 
		}
	}

}
