/*
 * Builds view DTOs for a document and its ENI metadata. The natural name is found through the
 * metadata identifier that the EEMGDE configuration bean gives for the document's expedient
 * version. Only the metadata the caller names are included.
 */
package es.gob.ad.gestdoc.archive.dip.model.converters;

import es.gob.ad.gestdoc.archive.dip.web.view.dto.DocumentDetailDto;
import es.gob.ad.gestdoc.archive.dip.web.view.dto.MetadatoDto;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.util.ApplicationContextUtils;

import java.util.List;

public class DocumentViewConverter {

	private static final DocumentViewConverter converter = new DocumentViewConverter();
	
	/**
	 * Constructor.
	 */
	private DocumentViewConverter() {
	}
	
	public static DocumentViewConverter getConverter() {
		return converter;
	}
	
	public DocumentDetailDto documentModelToDto(DocumentObject model, List<String> metadatosAConvertir) {
		DocumentDetailDto dto = new DocumentDetailDto();
		
		dto.setIdentificador(model.getIdentificador());
		// The identifier for NOMBRE_NOMBRE_NATURAL depends on the expedient's EEMGDE version, so
		// it is resolved for each call.
		dto.setNombreNatural(model.findMetadataValue(
			ApplicationContextUtils.getBean(EemgdeConfigurations.class).getEnums().getIdentifierByVersion("NOMBRE_NOMBRE_NATURAL", model.getExpediente().getEemgdeVersion())));
		dto.setContenidoVisible(model.isContentVisible());
		for (MetadataValueObject metadato: model.getMetadatosEni()) {
			// Keeps only metadata whose identifier appears in metadatosAConvertir, in the model's
			// order. An empty filter list gives no metadata.
			if (metadatosAConvertir.contains(metadato.getMetadato().getIdentificador())) {
				dto.addMetadatoEni(metadataModelToDto(metadato));
			}
			
		}
		
		return dto;
	}
	
	public MetadatoDto metadataModelToDto(MetadataValueObject metadato) {
		MetadatoDto dto = new MetadatoDto();
		dto.setIdentificador(metadato.getMetadato().getIdentificador());
		dto.setDescripcion(metadato.getMetadato().getDescripcion());
		// The printable value is preferred, and the raw valor is used only when no printable value
		// is set.
		if (metadato.getPrintableValue() == null) {
			dto.setValor(metadato.getValor());
		} else {
			dto.setValor(metadato.getPrintableValue());
		}

		return dto;
	}
	
}
