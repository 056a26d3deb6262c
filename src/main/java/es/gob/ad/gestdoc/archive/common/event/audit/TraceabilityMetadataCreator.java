/*
 * Sends traceability metadata work to the creator that matches an EEMGDE version, and reads
 * traceability groups back from stored documents. Versions are compared with the V1, V2 and V3
 * values held in EemgdeConfigurations, so the mapping from version string to creator comes from
 * configuration. Group extraction depends on the expedient's AIP version. AIP 1 files are loaded
 * into memory and converted to a document archive, while AIP 2 files are parsed by AipV2Generator
 * and cast to the Documento class of their EEMGDE version.
 */
package es.gob.ad.gestdoc.archive.common.event.audit;

import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.TrazabilidadGrupo;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.model.objects.traceability.TraceabilityObject;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento.Documento;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.util.AipV2Generator;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.DocumentArchiveConverter;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.v1.TraceabilityMetadataCreatorV1;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.v2.TraceabilityMetadataCreatorV2;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.v3.TraceabilityMetadataCreatorV3;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class TraceabilityMetadataCreator {

	@Autowired
	TraceabilityMetadataCreatorV1 traceabilityMetadataCreatorV1;

	@Autowired
	TraceabilityMetadataCreatorV2 traceabilityMetadataCreatorV2;

	@Autowired
	TraceabilityMetadataCreatorV3 traceabilityMetadataCreatorV3;

	@Autowired
	DocumentArchiveConverter documentArchiveConverter;


	@Autowired
	FileSupport fileSupport;

	@Autowired
	AipV2Generator aipV2Generator;

	@Autowired
	EemgdeConfigurations eemgdeConfigurations;

	public List<MetadataValueObject> addSortedTraceMetadata (TraceabilityObject data) throws ServiceException{
		// Uses the version carried by the data itself; the overload asserts that this version is
		// not null.
		return this.addSortedTraceMetadata (data, data.getEemgdeVersion());
	}

	public List<MetadataValueObject> addSortedTraceMetadata(TraceabilityObject data, final String eemgdeVersion) throws ServiceException {
		// Stays null when the version equals none of the configured V1, V2 or V3 values, so
		// callers can receive null rather than an empty list.
		List<MetadataValueObject> retorno = null;
		ArchiveAssert.notNull(eemgdeVersion, "Se debe especificar la version EEMGDE para establecer los datos de trazabilidad");

		// The version must equal the configured value exactly. For example, a string matching the
		// V2 entry goes only to the V2 creator.
		if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1").equals(eemgdeVersion)) {
			retorno = traceabilityMetadataCreatorV1.addSortedTraceMetadata(data);
		} else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2").equals(eemgdeVersion)) {
			retorno =  traceabilityMetadataCreatorV2.addSortedTraceMetadata(data);
		} else if (eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3").equals(eemgdeVersion)) {
			retorno =  traceabilityMetadataCreatorV3.addSortedTraceMetadata(data);
		}
		return retorno;
	}

	/**
	 * Returns null when the AIP version is neither "1" nor "2", or when an AIP 2 document's EEMGDE
	 * version matches none of the three configured values.
	 */
	public List<TrazabilidadGrupo > establecerGrupoTrazabilidad(final DocumentObject documentObject) throws ServiceException {
		List < TrazabilidadGrupo > result = null;
		try {
			if ("1".equals(documentObject.getExpediente().getAipVersion())){
				/* En AIP 1 se convierte el documento a DocumentArchive para recuperar los grupos. */
				try (FileInputStream input = new FileInputStream(this.fileSupport.getDocumentFromStorage(documentObject))) {
					// The whole stored file is read into a byte array before conversion, and
					// try-with-resources closes the stream afterwards.
					Object doc=this.documentArchiveConverter.getDocumentArchiveXml (IOUtils.toByteArray(input),
							documentObject.getExpediente().getEemgdeVersion());
					result=this.documentArchiveConverter.getMetadatosAdicionalesTrazabilidadFromDocumentArchive (
							doc, documentObject.getExpediente().getEemgdeVersion() );
				}
			} else if ("2".equals(documentObject.getExpediente().getAipVersion())){
				/* En AIP 2 se procesa el XML directamente para recuperar los grupos */
				Object docObj = this.aipV2Generator.documentoXmlAipV2aStructure(this.fileSupport.getDocumentFromStorage(documentObject),
						documentObject.getExpediente().getEemgdeVersion());
				// Each cast below assumes that docObj is the Documento class of the same EEMGDE
				// version; a mismatch throws ClassCastException, which the catch below does not
				// handle.
				if (documentObject.getExpediente().getEemgdeVersion().equals(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1"))) {
					result=this.documentArchiveConverter.getMetadatosAdicionalesTrazabilidadFromDocumentArchive ((Documento)docObj);
				} else if (documentObject.getExpediente().getEemgdeVersion().equals(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2"))) {
					result=this.documentArchiveConverter.getMetadatosAdicionalesTrazabilidadFromDocumentArchive ((es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento.Documento)docObj);
				} else if (documentObject.getExpediente().getEemgdeVersion().equals(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3"))) {
					result=this.documentArchiveConverter.getMetadatosAdicionalesTrazabilidadFromDocumentArchive ((es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.Documento)docObj);
				}
			}
		}catch(UtilException | IOException e) {
			// Only UtilException and IOException are wrapped into a ServiceException that keeps
			// the original message; runtime exceptions pass through unchanged.
			throw new ServiceException(e.getMessage(),e);
		}
		return result;
	}


}
