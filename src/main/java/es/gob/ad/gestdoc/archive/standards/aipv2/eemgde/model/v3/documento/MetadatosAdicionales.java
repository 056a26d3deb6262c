package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase Java que contiene incluye las especificaciones de metadatos adicionales que se requieran para cada uno de los
 * tipos de documentos
 * electrónicos.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que aparezca en esta clase.
 *
 * <pre>
 * &lt;complexType name="MetadatosAdicionales"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos}MetadatoAdicional" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetadatosAdicionales", namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos", propOrder = {
    "metadatoAdicional"
})
public class MetadatosAdicionales {

    // There is no @XmlElement here, so the element name comes from the field name, and renaming
    // the field changes the XML. A null or empty list writes no elements.
    protected List<MetadatoAdicional> metadatoAdicional;

    /**
     * Gets the value of the metadatoAdicional property.
     *
     * <br><br>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the metadatoAdicional property.
     *
     * <br><br>
     * For example, to add a new item, do as follows:
     * <pre>
     * getMetadatoAdicional().add(newItem);
     * </pre>
     *
     * <br><br>
     * Objects of the following type(s) are allowed in the list {@link MetadatoAdicional }
     *
     *
     * @return the value
     */
    public List<MetadatoAdicional> getMetadatoAdicional() {
        // Lazily created so callers can add without a null check. Reading the list once is enough
        // to replace null with an empty list.
        if (metadatoAdicional == null) {
            metadatoAdicional = new ArrayList<>();
        }
        return this.metadatoAdicional;
    }

}
