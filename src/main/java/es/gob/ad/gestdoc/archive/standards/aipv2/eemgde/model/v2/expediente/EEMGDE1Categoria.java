package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Clase (bean) que contiene la <b>eEMGDE1.Categoria</b> del expediente.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE1.Categoria", propOrder = {
    "valor"
})
public class EEMGDE1Categoria {

    /**
     * Valor del elemento.
     */
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CategoriaValores valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return valor del categoria
     */
    public CategoriaValores getValor() {
        // The schema declares this value as xs:string. The XML text is whatever CategoriaValores
        // maps to.
        return valor;
    }

    /**
     * Establece el valor de la propiedad valor.
     *
     * @param value valor del categoria
     */
    public void setValor(CategoriaValores value) {
        // The setter does no check, so null is stored even though the element is marked required.
        this.valor = value;
    }

}
