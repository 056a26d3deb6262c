package es.gob.ad.gestdoc.archive.util.aip.converter;

import es.gob.ad.gestdoc.archive.client.ws.ginside.model.MetadatoAdicional;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoMetadatosAdicionales;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;

import java.util.List;

/**
 * <p>Class for converting metadata from Archive to Ginside.</p>
 */
public class AditionalMetadataConverterFromArchive {

	/**
	 * Constructor method for the class AditionalMetadataConverterFromArchive.java.
	 */
	private AditionalMetadataConverterFromArchive () {
		//No se hace nada.
	}

	/**
	 * Convertir los metadatos del formato Archive al formato Inside.
	 * @param listaMetadatos Lista de metadatos
	 * @return Metadatos convertidos
	 */
	public static TipoMetadatosAdicionales converterMetadatosArchiveToMetadatosInside(final List<MetadataValueObject> listaMetadatos) {
		// An empty list gives an empty container; a null list fails on iteration.
		final TipoMetadatosAdicionales adicionales = new TipoMetadatosAdicionales();

		// Every entry becomes one additional metadata item in list order. Duplicate identifiers
		// are all kept.
		for (final MetadataValueObject metadato : listaMetadatos) {
			MetadatoAdicional metadatoInside = new MetadatoAdicional();
			metadatoInside.setNombre(metadato.getMetadato().getIdentificador());
			// The type is always declared as "String", whatever the Archive metadata holds; the
			// value is passed through unchanged.
			metadatoInside.setTipo("String");
			metadatoInside.setValor(metadato.getValor());

			adicionales.getMetadatoAdicional().add(metadatoInside);
		}

		return adicionales;
	}
}
