/*
 * JAXB binding for the v2.4 request root paramSIA: user and password, then a Filtro with a year,
 * an other-data flag and a modification date range, in propOrder order. Every value is a String
 * written as given. Unlike the version-1 request there is no page number, and filtro is not marked
 * required, so a null filtro is just left out.
 */
package es.gob.ad.gestdoc.archive.client.ws.sia.service.model.messages.v2_4.paramsia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Petición de la consulta SIA v2.4: credenciales y filtro (año, otros datos y fechas de
 * modificación).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"user", "password", "filtro"})
@XmlRootElement(name = "paramSIA")
public class ParamSIA {

    protected String user;
    protected String password;
    protected Filtro filtro;

    public String getUser() {
        return user;
    }

    public void setUser(String value) {
        this.user = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public Filtro getFiltro() {
        return filtro;
    }

    public void setFiltro(Filtro value) {
        this.filtro = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"anioVolTramitaciones", "mostrarOtrosDatos", "fechasModificacion"})
    public static class Filtro {

        // The year is passed as text, with no numeric check.
        protected String anioVolTramitaciones;
        // The flag is a String, not a boolean, so the exact text the caller sets is sent, with no
        // conversion.
        protected String mostrarOtrosDatos;
        protected FechasModificacion fechasModificacion;

        public String getAnioVolTramitaciones() {
            return anioVolTramitaciones;
        }

        public void setAnioVolTramitaciones(String value) {
            this.anioVolTramitaciones = value;
        }

        public String getMostrarOtrosDatos() {
            return mostrarOtrosDatos;
        }

        public void setMostrarOtrosDatos(String value) {
            this.mostrarOtrosDatos = value;
        }

        public FechasModificacion getFechasModificacion() {
            return fechasModificacion;
        }

        public void setFechasModificacion(FechasModificacion value) {
            this.fechasModificacion = value;
        }

        // Same shape as the version-1 FechasModificacion but a separate class, so values must be
        // copied between the two, not shared.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"fechaInicio", "fechaFin"})
        public static class FechasModificacion {

            // propOrder writes fechaInicio before fechaFin. A null date is omitted from the
            // request.
            protected String fechaInicio;
            protected String fechaFin;

            public String getFechaInicio() {
                return fechaInicio;
            }

            public void setFechaInicio(String value) {
                this.fechaInicio = value;
            }

            public String getFechaFin() {
                return fechaFin;
            }

            public void setFechaFin(String value) {
                this.fechaFin = value;
            }
        }
    }
}
