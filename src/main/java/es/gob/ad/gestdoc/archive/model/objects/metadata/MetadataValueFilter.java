package es.gob.ad.gestdoc.archive.model.objects.metadata;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalMetadataObject;

import java.util.List;

/**
 * Decides which series metadata are passed down, keeping only those the archive centre marks as
 * heritable for the given target.
 */
public interface MetadataValueFilter {


	/**
	 * Recibe una lista de metadatos y los filtra dejando solo aquellos que se
	 * deben de heredar
	 * @param metadatosSerieDocumental metadatos de la serie documental
	 * @param metadatosCentroArchivo metadatos del centro de archivo
	 * @param aplicaExpedienteODocumento a qué se aplica el metadato
	 * @return metadatos heredables
	 */
	public List<MetadataValueObject> filtraMetadatosHeredables(final List<SerieDocumentalMetadataObject> metadatosSerieDocumental, 
			final List<ArchiveMetadataObject> metadatosCentroArchivo,  final String aplicaExpedienteODocumento);
	

}
