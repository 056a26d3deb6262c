package es.gob.ad.gestdoc.archive.model.objects.role;

public class RoleObject {
}
