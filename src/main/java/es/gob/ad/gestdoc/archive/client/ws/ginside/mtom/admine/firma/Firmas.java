package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.firma;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Firmas que componen el expediente electr—nico.
 * 
 * <p>Clase Java para firmas complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="firmas">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/firma}firma" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "firmas", propOrder = { "firma" })
public class Firmas {

    /** Firma del expediente electr—nico. */
    @XmlElement(required = true)
    protected List<TipoFirmasElectronicas> firma;

    /**
     * Gets the value of the firma property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the firma property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getFirma().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TipoFirmasElectronicas }
     * 
     * 
     */
    public List<TipoFirmasElectronicas> getFirma() {
        // The list is created on first access, so callers never get null from this getter.
        if (firma == null) {
            firma = new ArrayList<TipoFirmasElectronicas>();
        }
        // This returns the live list, and there is no setter; callers add signatures through it.
        // An empty list marshals with no firma element. The schema expects at least one, because
        // minOccurs defaults to 1 while maxOccurs is unbounded.
        return firma;
    }

}
