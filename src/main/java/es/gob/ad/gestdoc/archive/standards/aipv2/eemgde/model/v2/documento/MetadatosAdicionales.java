package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para MetadatosAdicionales complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetadatosAdicionales", namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos", propOrder = { "metadatoAdicional" })
public class MetadatosAdicionales {

    // Null until first read through the getter. With FIELD access, JAXB reads and writes this
    // field directly rather than going through the getter.
    protected List<MetadatoAdicional> metadatoAdicional;

    /**
     * Gets the value of the metadatoAdicional property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned
     * list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the metadatoAdicional
     * property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getMetadatoAdicional().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link MetadatoAdicional }
     * 
     * 
     */
    public List<MetadatoAdicional> getMetadatoAdicional() {
        // Lazy creation means the getter never returns null. An empty list marshals no
        // metadatoAdicional elements, exactly as a null field does.
        if (metadatoAdicional == null) {
            metadatoAdicional = new ArrayList<MetadatoAdicional>();
        }
        return this.metadatoAdicional;
    }

}
