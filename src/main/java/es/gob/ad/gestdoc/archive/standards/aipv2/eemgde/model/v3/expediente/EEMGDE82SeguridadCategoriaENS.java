package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Metadato eEMGDE8.2.Seguridad.CategoriaENS.
 *
 * <p>Java class for eEMGDE8.2.Seguridad.CategoriaENS complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.2.Seguridad.CategoriaENS", propOrder = {
    "valor"
})
public class EEMGDE82SeguridadCategoriaENS {

    // Each list entry is written as its own "valor" element. An empty list, or one that was never
    // touched, writes no element.
    @XmlSchemaType(name = "string")
    protected List<CategoriaENSValores> valor;

    /**
     * Gets the value of the valor property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the valor property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getValor().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CategoriaENSValores }
     */
    public List<CategoriaENSValores> getValor() {
        // Created lazily so that callers always get a list to add to and never null. With no
        // setter, the contents are replaced by clearing the list and adding again.
        if (valor == null) {
            valor = new ArrayList<CategoriaENSValores>();
        }
        return this.valor;
    }

}
