/*
 * Converts additional metadata between ENI MetadatoAdicional entries and internal metadata value
 * objects, in both directions. Outgoing entries take the metadata identifier as their name and the
 * stored value as their value. Incoming entries become expedient or document metadata values
 * through EniUtils, and each gets a repetition order computed against the entries built before it
 * in the same call. Every list method returns a new list, in input order, which is empty when the
 * input is null or empty.
 */
package es.gob.ad.gestdoc.archive.standards.eni.util.v1;

import es.gob.ad.gestdoc.archive.model.objects.document.DocumentMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.adicionales.MetadatoAdicional;
import es.gob.ad.gestdoc.archive.standards.eni.util.EniUtils;
import es.gob.ad.gestdoc.archive.util.metadata.MetadataSupport;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AditionalMetadataConverterV1 {

	@Autowired
	MetadataSupport metadataSupport;
	@Autowired
	EniUtils eniUtils;
	@Autowired
	EniUtilsV1 eniUtilsV1;

	public MetadatoAdicional metadataToEni(MetadataValueObject metadato) {
		MetadatoAdicional data = new MetadatoAdicional();
		// The name comes from the identifier of the metadata definition, so both metadato and its
		// getMetadato() must be non-null.
		data.setNombre(metadato.getMetadato().getIdentificador());
		data.setValor(metadato.getValor());
		return data;
	}

	public List<MetadatoAdicional> metadataToEni(List<MetadataValueObject> metadatos) {
		List<MetadatoAdicional> retorno = new ArrayList<MetadatoAdicional>();
		if (CollectionUtils.isNotEmpty(metadatos)) {
			for (MetadataValueObject metadato : metadatos) {
				retorno.add(metadataToEni(metadato));
			}
		}
		return retorno;
	}

	public List<MetadataValueObject> metadataExpToObject(List<MetadatoAdicional> adicionales, String eemgdeVersion) {
		List<MetadataValueObject> retorno = new ArrayList<MetadataValueObject>();
		if (CollectionUtils.isNotEmpty(adicionales)) {
			for (MetadatoAdicional adicional : adicionales) {
				// The value is turned into text with toString, so an entry with a null value fails
				// here. FALSE is passed where the ENI metadata conversion passes TRUE for its
				// standard fields.
				ExpedientMetadataObject metadato = eniUtils.createMetadataValueExp(adicional.getValor().toString(), adicional.getNombre(), Boolean.FALSE);
				// The repetition order is computed before this entry is appended, so it is checked
				// only against earlier entries of the same list, for the given version.
				metadato.setMetadatoRepetibleOrder(metadataSupport.arrangeNumerationMetadatas(
						metadato.getMetadato().getIdentificador(), retorno, eemgdeVersion));
				retorno.add(metadato);

			}
		}
		return retorno;
	}

	public List<MetadataValueObject> metadataDocToObject(List<MetadatoAdicional> adicionales, String eemgdeVersion) {
		List<MetadataValueObject> retorno = new ArrayList<MetadataValueObject>();
		if (CollectionUtils.isNotEmpty(adicionales)) {
			for (MetadatoAdicional adicional : adicionales) {
				// Same conversion as for expedients, but it produces document metadata values.
				DocumentMetadataObject metadato = eniUtils.createMetadataValueDoc(adicional.getValor().toString(), adicional.getNombre(), Boolean.FALSE);
				metadato.setMetadatoRepetibleOrder(metadataSupport.arrangeNumerationMetadatas(
						metadato.getMetadato().getIdentificador(), retorno, eemgdeVersion));
				retorno.add(metadato);

			}
		}
		return retorno;
	}

	/**
	 * Convertir MetadataValueObject a MetadatoAdicional
	 * 
	 * @param adicionales
	 * @return
	 */
	public List<MetadatoAdicional> metadataValueToMedataAdicionalEni(List<MetadataValueObject> adicionales) {
		List<MetadatoAdicional> retorno = new ArrayList<MetadatoAdicional>();
		if (CollectionUtils.isNotEmpty(adicionales)) {
			for (MetadataValueObject adicional : adicionales) {
				// Unlike metadataToEni, EniUtilsV1 builds the entry here from the value and the
				// identifier, instead of it being filled in directly.
				MetadatoAdicional metadato = eniUtilsV1.createMetadataAdicional(adicional.getValor(), adicional.getMetadato().getIdentificador());
				retorno.add(metadato);
			}
		}
		return retorno;
	}
}
