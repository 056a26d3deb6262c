package es.gob.ad.gestdoc.archive.standards.eni.model.v1.adicionales;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TipoMetadatosAdicionales complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoMetadatosAdicionales", propOrder = {
        "metadatoAdicional"
})
public class TipoMetadatosAdicionales implements Serializable {

    // Fixed serial identifier. Changing it breaks deserialization of existing serialized data.
    private static final long serialVersionUID = -1L;

    // Each list item is written as a repeated MetadatoAdicional element in the package namespace.
    @XmlElement(name = "MetadatoAdicional")
    protected List<MetadatoAdicional> metadatoAdicional;

    /**
     * Gets the value of the metadatoAdicional property.
     *
     *
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMetadatoAdicional().add(newItem);
     * </pre>
     *
     *
     * Objects of the following type(s) are allowed in the list {@link MetadatoAdicional }
     *
     *
     * @return la lista de metadatos adicionales.
     */
    public List<MetadatoAdicional> getMetadatoAdicional() {
        // Created lazily, so this method never returns null. Callers add to the returned list
        // directly, and an empty list produces no MetadatoAdicional elements.
        if (metadatoAdicional == null) {
            metadatoAdicional = new ArrayList<>();
        }
        return this.metadatoAdicional;
    }
}
