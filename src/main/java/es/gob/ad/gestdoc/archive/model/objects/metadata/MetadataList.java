/*
 * Holds a required list of metadata values and returns the value stored for a given metadata
 * identifier.
 */
package es.gob.ad.gestdoc.archive.model.objects.metadata;

import java.util.List;

import org.springframework.util.Assert;

public class MetadataList  {
	
	private final List<MetadataValueObject> data;
	
	public MetadataList(List<MetadataValueObject> data){
		this.data=data;
		Assert.notNull(this.data, "La colección de metadatos no puede ser nula");
	}

	public String getMetadataValueByName(final String identificadorMetadato) {
		
		Assert.notNull(identificadorMetadato, "El identificador del metadato no puede ser nulo");

        // This is a linear scan in list order. The first matching entry wins, so later duplicates
        // are ignored, and null means nothing matched.
        for(final MetadataValueObject item : this.data) {
            if(identificadorMetadato.equals(item.getMetadato().getIdentificador())) {
              return item.getValor();
            }
        }

        return null;
	}

}
