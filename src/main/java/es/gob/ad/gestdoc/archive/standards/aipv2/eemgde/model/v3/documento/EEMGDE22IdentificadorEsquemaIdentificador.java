package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Nombre normalizado de la lista de valores en la que está definida la secuencia identificadora de la agrupación documental
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE2.2.Identificador.EsquemaIdentificador", propOrder = {
    "valor"
})
public class EEMGDE22IdentificadorEsquemaIdentificador {

    // This is item 2.2 of the identifier, as the type name shows. The class name loses the dot and
    // so reads like the 22 Clasificacion types in this package. required is not enforced at
    // runtime.
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValor(String value) {
        this.valor = value;
    }

}
