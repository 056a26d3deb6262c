package es.gob.ad.gestdoc.archive.model.objects.conservationPolicy;

public class ConservationPolicyObject {
}
