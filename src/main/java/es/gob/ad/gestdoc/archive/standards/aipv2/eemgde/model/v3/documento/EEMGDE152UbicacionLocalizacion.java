package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * *  T?tulo: eEMGDE15.2.Ubicacion.Localizacion
 * * Descripci?n: Localizaci?n, f?sica o l?gica, del objeto de datos.
 * * La localizaci?n puede ser un n?mero de est?ndar, una URL o cualquier descripci?n de la localizaci?n
 * * f?sica (de acceso) como puede ser un n?mero, una clave, una direcci?n, un flujo de distribuci?n, ...
 * * Obligatoriedad: M?ltiple para uso normal. Obligatorio para documentos electr?nicos.
 * * Tipo: texto
 * * Diccionario que ha de usarse: No usar*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE15.2.Ubicacion.Localizacion", propOrder = {
    "valor"
})
public class EEMGDE152UbicacionLocalizacion {

    // No name attribute, so the element is called valor after the field. A rename must also be
    // made in propOrder.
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
        // Null if the element was missing on input.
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
        // Plain assignment with no check on the text.
        this.valor = value;
    }
}
