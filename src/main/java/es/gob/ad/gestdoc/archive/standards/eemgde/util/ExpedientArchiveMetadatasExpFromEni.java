package es.gob.ad.gestdoc.archive.standards.eemgde.util;

import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoFirmasElectronicas;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveMetadataBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.v1.ExpedientArchiveConverterV1;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.v2.ExpedientArchiveConverterV2;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.v3.ExpedientArchiveConverterV3;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Punto de entrada al conversor que traduce repesentaciones de metadadota ENI
 * en metadatos de expediente
 *
 */
@Component
public class ExpedientArchiveMetadatasExpFromEni {

	@Autowired
	ExpedientArchiveConverterV1 expedientArchiveConverterV1;

	@Autowired
	ExpedientArchiveConverterV2 expedientArchiveConverterV2;

	@Autowired
	ExpedientArchiveConverterV3 expedientArchiveConverterV3;

	@Autowired
	EemgdeUtils eemgdeUtils;

	@Autowired
	ArchiveMetadataBusinessService archiveMetadataBusinessService;

	@Autowired
	EemgdeConfigurations eemgdeConfigurations;

	/**
	 * Sobreescribe en la estructura de metadatos del archivo, aquellos metadatos
	 * que son propios de expediente a partir de los valores de un objeto ENI que
	 * contiene el expedient
	 *
	 * @param archivo      Archivo en el que está vinculado el expediente
	 * @param metadatosEni Estructura mataforica ENI diseñada
	 * @param tipoFirma    Firma electronica del expedinte
	 * @param eemgdeVersion Version del EEMGDE
	 * @param mandatory : si debemos considerar sólo los obligatorios o todos los metadatos exp con sus valores
	 * @return La estrucutra de metadatos de expediente del archivo con los valores
	 *         para lo indcado por el ENI
	 *
	 */
	public List<ArchiveMetadataObject> fillMetadatasExpFromEni(ArchiveObject archivo,
			List<MetadataValueObject> metadatosEni, TipoFirmasElectronicas tipoFirma, String eemgdeVersion, Boolean mandatory)
			throws ServiceException {
		// Stays null when the normalised version matches none of the configured V1, V2 or V3
		// values, so callers get null, not an empty list.
		List<ArchiveMetadataObject> retorno = null;
		// Loaded before dispatch because each converter fills these file-level expedient metadata
		// from the ENI values. mandatory decides whether only required metadata or all of them are
		// loaded.
		List<ArchiveMetadataObject> metadatosArchivo = this.archiveMetadataBusinessService.findOwnMetadatasExp(archivo,mandatory,eemgdeVersion);
		// The incoming version goes through getInputVersionEemgde before it is compared with the
		// configured value, so callers may pass it in any form that method accepts.
		if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1").equals(eemgdeUtils.getInputVersionEemgde(eemgdeVersion))) {
			retorno = expedientArchiveConverterV1.fillMetadatasExpFromEni(metadatosArchivo, metadatosEni, tipoFirma);
		} else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2").equals(eemgdeUtils.getInputVersionEemgde(eemgdeVersion))) {
			retorno = expedientArchiveConverterV2.fillMetadatasExpFromEni(metadatosArchivo, metadatosEni, tipoFirma);
		} else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3").equals(eemgdeUtils.getInputVersionEemgde(eemgdeVersion))) {
			retorno = expedientArchiveConverterV3.fillMetadatasExpFromEni(metadatosArchivo, metadatosEni, tipoFirma);
		}
		return retorno;
	}

}
