/*
 * Picks the series metadata that a record inherits. Each series entry is checked against every
 * archive-centre entry that matches it, applies to the requested target, and has value type "H".
 */
package es.gob.ad.gestdoc.archive.model.objects.metadata;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalMetadataObject;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

@Service
public class MetadataValueFilterImpl implements MetadataValueFilter {

	@Override
	public List<MetadataValueObject> filtraMetadatosHeredables(final List<SerieDocumentalMetadataObject> metadatosSerieDocumental,
			final List<ArchiveMetadataObject> metadatosCentroArchivo, final String aplicaExpedienteODocumento) {
		
		final List<MetadataValueObject> retorno = new ArrayList<MetadataValueObject>();
		// A null or empty series list gives an empty, modifiable list.
		if (CollectionUtils.isEmpty(metadatosSerieDocumental))
			return retorno;
		for (final SerieDocumentalMetadataObject metadatoSerie : metadatosSerieDocumental) {
			if (CollectionUtils.isNotEmpty(metadatosCentroArchivo))
			{
				for (final ArchiveMetadataObject metadatoArchivo : metadatosCentroArchivo) {
		
					// "H": tipo de valor heredable
					if (metadatoArchivo.equals(metadatoSerie) && 
						metadatoArchivo.getAplica().equals(aplicaExpedienteODocumento) &&
						metadatoArchivo.getTipoValor().equals("H"))
					{
						// The caller's series object itself is flagged and added once per
						// qualifying centre entry, so repeated centre entries repeat it in the
						// result.
						metadatoSerie.setHeredado(true);
						retorno.add(metadatoSerie);
					}
				}
			}
		}
		
		return retorno;
		
	}

	

}
