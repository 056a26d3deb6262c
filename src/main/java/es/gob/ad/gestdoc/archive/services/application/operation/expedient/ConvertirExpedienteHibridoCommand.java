/*
 * Holds the input of a hybrid conversion (the request DTO, the archive centre identifier and the
 * acting user) and checks it once in the constructor, so later steps read it through the accessors
 * without repeating null checks.
 */
package es.gob.ad.gestdoc.archive.services.application.operation.expedient;

import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.web.controller.inbox.ConvertirExpedienteHibridoDto;

import org.apache.axis.utils.StringUtils;
import org.springframework.util.Assert;

public class ConvertirExpedienteHibridoCommand {

    private ConvertirExpedienteHibridoDto convertirExpedienteHibridoDto;
    private String identificadorArchivo;
    private UserObject user;

    public ConvertirExpedienteHibridoCommand(ConvertirExpedienteHibridoDto convertirExpedienteHibridoDto,
                                             String identificadorArchivo,
                                             UserObject user) {
        this.convertirExpedienteHibridoDto = convertirExpedienteHibridoDto;
        this.identificadorArchivo = identificadorArchivo;
        this.user = user;

        // The DTO null check must come first, because the next three asserts dereference it. Any
        // failed assert throws IllegalArgumentException from Spring's Assert, so no half-valid
        // command is returned; for example, a DTO whose soporte is an empty string fails with the
        // soporte message.
        Assert.notNull(convertirExpedienteHibridoDto, "El DTO de conversion a hibrido no puede ser nulo");
        Assert.isTrue(!StringUtils.isEmpty(convertirExpedienteHibridoDto.getIdentificador()), "El identificador de expediente no puede ser nulo");
        Assert.isTrue(!StringUtils.isEmpty(convertirExpedienteHibridoDto.getSoporte()), "El soporte no puede ser nulo");
        Assert.isTrue(!StringUtils.isEmpty(convertirExpedienteHibridoDto.getLocalizacion()), "La localización no puede ser nula");
        Assert.isTrue(!StringUtils.isEmpty(identificadorArchivo), "El identificador de centro de archivo no puede ser nulo");
        Assert.notNull(this.user, "El usuario no puede ser nulo");
    }

    public String identificadorArchivo() {
        return identificadorArchivo;
    }

    /**
     * The identifier, support and location are read from the DTO on each call rather than copied
     * into fields.
     */
    public String identificadorExpediente() {
        return convertirExpedienteHibridoDto.getIdentificador();
    }

    public String soporte(){
        return convertirExpedienteHibridoDto.getSoporte();
    }

    public String localizacion(){
        return this.convertirExpedienteHibridoDto.getLocalizacion();
    }

    public UserObject user(){
        return this.user;
    }

    @Override
    public String toString() {
        return "ConvertirExpedienteHibridoCommand{" +
                "convertirExpedienteHibridoDto=" + convertirExpedienteHibridoDto +
                ", identificadorArchivo='" + identificadorArchivo + '\'' +
                ", user=" + user +
                '}';
    }
}
