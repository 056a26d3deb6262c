package es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para applicationLogin complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "applicationLogin", propOrder = {
    "idaplicacion",
    "password"
})
public class ApplicationLogin {

    protected String idaplicacion;
    protected String password;

    /**
     * Obtiene el valor de la propiedad idaplicacion.
     *
     * @return idaplicacion
     */
    public String getIdaplicacion() {
        return idaplicacion;
    }

    /**
     * Define el valor de la propiedad idaplicacion.
     *
     * @param value idaplicacion
     */
    public void setIdaplicacion(String value) {
        this.idaplicacion = value;
    }

    /**
     * Obtiene el valor de la propiedad password.
     *
     * @return password
     */
    public String getPassword() {
        return password;
    }

    /**
     * Define el valor de la propiedad password.
     *
     * @param value password
     */
    public void setPassword(String value) {
        this.password = value;
    }

}
